/*
 * Holds one home-screen banner entry: its picture and link, its kind, optional item detail,
 * channel targeting and an active time window. Every field is a plain mutable property with no
 * checks, so unset fields stay null or 0.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * @描述：首页Banner
 * @类名： BannerBean.java
 */
public class BannerBean {

	/**
	 * 图片路径
	 */
	private String recommend_pic;
	/**
	 * 推荐链接地址
	 */
	private String recommend_href;
	/**
	 * 0表示item，1表示普通活动
	 */
	private String recommend_type;
	/**
	 * recommend_type为0时，item详细信息
	 */
	private BannerItemBean item_info;
	/**
	 * 渠道
	 */
	private String channel;
	/**
	 * 屏蔽的渠道
	 */
	private String ignore_channel;
	/**
	 * 开始运营时间
	 */
	private long begin_time;

	/**
	 * 过期时间
	 */
	private long end_time;

	public String getRecommend_pic() {
		return recommend_pic;
	}

	public void setRecommend_pic(String recommend_pic) {
		this.recommend_pic = recommend_pic;
	}

	public String getRecommend_href() {
		return recommend_href;
	}

	public void setRecommend_href(String recommend_href) {
		this.recommend_href = recommend_href;
	}

	/**
	 * The kind is kept as a String here, so callers compare it against text values rather than the
	 * int used in HomeRecommendBean.
	 */
	public String getRecommend_type() {
		return recommend_type;
	}

	public void setRecommend_type(String recommend_type) {
		this.recommend_type = recommend_type;
	}

	public BannerItemBean getItem_info() {
		return item_info;
	}

	public void setItem_info(BannerItemBean item_info) {
		this.item_info = item_info;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getIgnore_channel() {
		return ignore_channel;
	}

	public void setIgnore_channel(String ignore_channel) {
		this.ignore_channel = ignore_channel;
	}

	/**
	 * begin_time and end_time are raw longs, and nothing here checks that the begin time comes
	 * before the end time.
	 */
	public long getBegin_time() {
		return begin_time;
	}

	public void setBegin_time(long begin_time) {
		this.begin_time = begin_time;
	}

	public long getEnd_time() {
		return end_time;
	}

	public void setEnd_time(long end_time) {
		this.end_time = end_time;
	}

	@Override
	public String toString() {
		// item_info is printed through its own toString, and null fields appear as the text null.
		return "BannerBean [recommend_pic=" + recommend_pic + ", recommend_href=" + recommend_href + ", recommend_type=" + recommend_type + ", item_info=" + item_info
				+ ", channel=" + channel + ", ignore_channel=" + ignore_channel + ", begin_time=" + begin_time + ", end_time=" + end_time + "]";
	}

}
