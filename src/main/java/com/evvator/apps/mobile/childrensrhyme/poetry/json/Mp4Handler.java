/*
 * Parses an mp4_720p JSON object into Mp4_720p and holds the shared parseVision, which both icon
 * handlers also call, so all three media parts are read the same way.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.json;

import com.evvator.apps.mobile.childrensrhyme.poetry.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.Mp4_720p;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.VideoVisionBean;

import org.json.JSONObject;

/**
 * Parses a video's mp4_720p part.
 */
public class Mp4Handler extends BaseJSONHandler {

	@Override
	public Mp4_720p parseJSON(JSONObject jsonObject) {
		return parseVision(new Mp4_720p(), jsonObject);
	}

	/**
	 * Fills url, bcsurl and md5 of any media part; an absent key leaves its field null.
	 */
	static <T extends VideoVisionBean> T parseVision(T bean, JSONObject jsonObject) {
		// A null fallback makes a missing key come back as null; JsonHandlersTest checks this for
		// an icon without md5.
		bean.setUrl(jsonObject.optString("url", null));
		bean.setBcsurl(jsonObject.optString("bcsurl", null));
		bean.setMd5(jsonObject.optString("md5", null));
		return bean;
	}
}
