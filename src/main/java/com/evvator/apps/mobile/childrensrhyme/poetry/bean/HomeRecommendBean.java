/*
 * Carries one recommendation record as public fields with no accessors, so callers read and assign
 * them directly. Unlike in BannerBean, recommend_type is an int here, and the first and closable
 * flags default to false.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * @描述：推荐
 * @类名： HomeRecommendBean.java
 */
public class HomeRecommendBean {
	/**
	 * 推荐标题
	 */
	public String recommend_title;
	/**
	 * 推荐链接地址
	 */
	public String recommend_href;
	/**
	 * 推荐图片
	 */
	public String recommend_pic;
	/**
	 * 推荐活动介绍
	 */
	public String recommend_digest;
	/**
	 * 0表示item，1表示普通活动
	 */
	public int recommend_type;
	/**
	 * 渠道
	 */
	public String channel;
	/**
	 * 屏蔽的渠道
	 */
	public String ignore_channel;
	/**
	 * 是否是第一个位置的推荐
	 */
	public boolean first;
	/**
	 * 开始运营时间
	 */
	public long begin_time;
	/**
	 * 过期时间
	 */
	public long end_time;
	/**
	 * 是否可以关闭
	 */
	public boolean closable;

	@Override
	public String toString() {
		// Prints all eleven fields in declaration order for logging.
		return "RecommendBean [recommend_title=" + recommend_title + ", recommend_href=" + recommend_href + ", recommend_pic=" + recommend_pic + ", recommend_digest="
				+ recommend_digest + ", recommend_type=" + recommend_type + ", channel=" + channel + ", ignore_channel=" + ignore_channel + ", first=" + first + ", begin_time="
				+ begin_time + ", end_time=" + end_time + ", closable=" + closable + "]";
	}

}
