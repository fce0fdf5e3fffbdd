package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * @描述：主页推荐实体类
 * @类名： SplashRecommend.java
 */
public class SplashRecommend {

	/**
	 * Fields are public with no accessors. Constant.LOADRECOMMENDBEAN holds an instance and is
	 * null until something assigns it.
	 */
	public String recommend_title;// 推荐标题
	public String recommend_href;// 推荐链接地址
	public String recommend_pic_thumb;// 推荐图片
	public String recommend_pic;// 推荐图片
	public String recommend_digest;// 推荐活动介绍
	public int recommend_type;// 0表示item，1表示普通活动
	public String channel;// 渠道
	public String ignore_channel;// 屏蔽的渠道
	public boolean first;// 是否是第一个位置的推荐
	public long begin_time;// 开始运营时间
	public long end_time;// 过期时间
	public String logo;// logo
	public String package_name;// 包名
	public boolean closable;// 是否可以删除，false表示不允许删除
	public boolean download;// 是否下载
	public String link;// 应用唯一标识

}
