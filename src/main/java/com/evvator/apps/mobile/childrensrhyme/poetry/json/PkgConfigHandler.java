/*
 * Copies the four config values from the reply's data object into a new PkgConfigBean. Any
 * JSONException, whether from a missing data object, a missing key or a value of the wrong type,
 * is printed and becomes a null result. Callers therefore get either a fully filled bean or null,
 * never a half-filled one.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.json;

import com.evvator.apps.mobile.childrensrhyme.poetry.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.PkgConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the package config reply; its "data" object holds the bean's fields under their own names.
 */
public class PkgConfigHandler extends BaseJSONHandler {

	/**
	 * Returns null when "data" or any of its keys is missing.
	 */
	@Override
	public PkgConfigBean parseJSON(JSONObject jsonObject) {
		try {
			JSONObject data = jsonObject.getJSONObject("data");
			PkgConfigBean bean = new PkgConfigBean();
			bean.setDownload_limit(data.getInt("download_limit"));
			bean.setShow_ad(data.getBoolean("show_ad"));
			bean.setShow_layer(data.getBoolean("show_layer"));
			bean.setAd_show_interval(data.getInt("ad_show_interval"));
			return bean;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
}
