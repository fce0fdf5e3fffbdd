/*
 * Holds the package settings parsed from the config reply. BaseApplication copies only the
 * download limit and the ad interval into its statics.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * @描述：程序包配置
 * @类名： PkgConfigBean.java
 */
public class PkgConfigBean {

	/**
	 * Defaults to 5 when the parser never calls the setter, while the other fields default to
	 * false or 0.
	 */
	private int download_limit = 5;
	private boolean show_ad;
	private boolean show_layer;
	private int ad_show_interval;

	public int getDownload_limit() {
		return download_limit;
	}

	public void setDownload_limit(int download_limit) {
		this.download_limit = download_limit;
	}

	public boolean isShow_ad() {
		return show_ad;
	}

	public void setShow_ad(boolean show_ad) {
		this.show_ad = show_ad;
	}

	public boolean isShow_layer() {
		return show_layer;
	}

	public void setShow_layer(boolean show_layer) {
		this.show_layer = show_layer;
	}

	public int getAd_show_interval() {
		return ad_show_interval;
	}

	public void setAd_show_interval(int ad_show_interval) {
		this.ad_show_interval = ad_show_interval;
	}

}
