/*
 * Turns an icon_108x81 JSON object into an Icon_108x81 by handing a new bean to
 * Mp4Handler.parseVision, so absent keys stay null.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.json;

import com.evvator.apps.mobile.childrensrhyme.poetry.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.Icon_108x81;

import org.json.JSONObject;

/**
 * Parses a video's icon_108x81 part.
 */
public class IconHandler1 extends BaseJSONHandler {

	@Override
	public Icon_108x81 parseJSON(JSONObject jsonObject) {
		return Mp4Handler.parseVision(new Icon_108x81(), jsonObject);
	}
}
