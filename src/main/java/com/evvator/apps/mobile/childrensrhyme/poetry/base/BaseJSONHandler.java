/*
 * Declares the single parsing step shared by JSON handlers: one JSONObject goes in and a model
 * object comes out, which callers cast.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.base;

import org.json.JSONObject;

/**
 * @描述：JSON解析基类
 * @类名： BaseJSONHandler.java
 */
public abstract class BaseJSONHandler {
	public abstract Object parseJSON(JSONObject loadJsonData);
}
