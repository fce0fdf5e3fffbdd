/*
 * Keeps server addresses and shared values in static fields, and picks a grid column count from
 * the running app's package name. The request URLs are built once, when the class loads, by
 * concatenating package_id into them.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.constant;

import android.content.Context;
import android.text.TextUtils;

import com.evvator.apps.mobile.childrensrhyme.poetry.bean.SplashRecommend;

/**
 * 描述：常量表
 * 
 * @FileName： Constant.java
 * @ClassName: Constant
 */
public class Constant {

	/**
	 * Order matters: getGridViewCount matches by index, so reordering this array changes which
	 * package gets which column count.
	 */
	public static String names[] = { "com.evvator.apps.mobile.childrensrhyme.animal", "com.evvator.apps.mobile.childrensrhyme.poetry",
			"com.evvator.apps.mobile.childrensrhyme.custom", "com.evvator.apps.mobile.childrensrhyme.school",
			"com.evvator.apps.mobile.childrensrhyme.character" };

	/**
	 * Reassigning package_id later does not change the URLs below, because their strings were
	 * already built when the class loaded.
	 */
	public static int package_id = 23;

	/**
	 * APP推荐Url
	 */
	public static String APP_RECOMMEND = "http://app.rhymeapp.example/box-recommend/pkg" + package_id + "/dcandroidLoad--kwerge--v3.0.json";

	/**
	 * 程序包配置URL
	 */
	public final static String pkg_config_url = "http://app.rhymeapp.example/mobileErge/packageConfig?package_id=" + package_id + "&version=1.0";

	/**
	 * 首页活动页数据
	 */
	public static String requestUrl = ("http://app.rhymeapp.example/mobileErge/recommendData?package_id=" + package_id
			+ "&item_fields=id,name&rs_fields=url,bcsurl,md5&playlist_fields=icon,name"
			+ "&recommend_fields=recommend_pic,recommend_href,recommend_type,itemId,ignore_channel,channel,begin_time,end_time&recommend_limit=4");

	/**
	 * 闪屏推荐
	 */
	public static String recommendUrl = "http://app.rhymeapp.example/box-recommend/locimport.erge.android/kwerge--v2.0.json";

	/**
	 * 闪屏推荐数据
	 */
	public static SplashRecommend LOADRECOMMENDBEAN;

	/**
	 * 获取不同包名，显示的表格列数
	 */
	public static int getGridViewCount(Context context) {
		// Falls back to 4 columns when the package name is empty or matches none of the five
		// entries in names.
		int columnCount = 4;
		String packName = context.getPackageName();
		if (!TextUtils.isEmpty(packName)) {
			// For example, a package equal to names[1] gets 2 columns and names[2] gets 6, while
			// names[0], names[3] and names[4] keep 4.
			if (packName.equals(names[0])) {
				columnCount = 4;
			} else if (packName.equals(names[1])) {
				columnCount = 2;
			} else if (packName.equals(names[2])) {
				columnCount = 6;
			} else if (packName.equals(names[3])) {
				columnCount = 4;
			} else if (packName.equals(names[4])) {
				columnCount = 4;
			}
		}

		return columnCount;
	}

}
