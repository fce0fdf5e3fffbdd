/*
 * Turns an icon_140x105 JSON object into an Icon_140x105 by handing a new bean to
 * Mp4Handler.parseVision, so absent keys stay null.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.json;

import com.evvator.apps.mobile.childrensrhyme.poetry.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.Icon_140x105;

import org.json.JSONObject;

/**
 * Parses a video's icon_140x105 part.
 */
public class IconHandler2 extends BaseJSONHandler {

	@Override
	public Icon_140x105 parseJSON(JSONObject jsonObject) {
		return Mp4Handler.parseVision(new Icon_140x105(), jsonObject);
	}
}
