/*
 * Holds one media resource's url, backup bcsurl and md5. Mp4_720p and the two icon classes extend
 * it, and Mp4Handler.parseVision fills all three fields for any of them.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * 描述：视频视觉实体基类，一个媒体资源（rs_fields=url,bcsurl,md5）
 * 
 * @FileName： VideoVisionBean.java
 * @ClassName: VideoVisionBean
 */
public class VideoVisionBean {

	/**
	 * 资源地址
	 */
	private String url;
	/**
	 * 备用资源地址
	 */
	private String bcsurl;
	/**
	 * 资源校验值
	 */
	private String md5;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBcsurl() {
		return bcsurl;
	}

	public void setBcsurl(String bcsurl) {
		this.bcsurl = bcsurl;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

}
