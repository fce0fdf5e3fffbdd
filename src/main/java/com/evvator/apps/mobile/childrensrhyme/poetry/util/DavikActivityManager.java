/*
 * Lazily creates one shared instance on the first getScreenManager call; the private constructor
 * leaves that call as the only way to get it.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.util;

/**
 * 描述：Activity管理单例
 * 
 * @FileName： DavikActivityManager.java
 * @ClassName: DavikActivityManager
 */
public class DavikActivityManager {
	private static DavikActivityManager instance;

	private DavikActivityManager() {
	}

	public static DavikActivityManager getScreenManager() {
		if (instance == null) {
			instance = new DavikActivityManager();
		}
		return instance;
	}
}
