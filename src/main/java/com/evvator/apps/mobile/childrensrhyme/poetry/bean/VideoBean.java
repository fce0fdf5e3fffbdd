/*
 * Plain holder for one video, set and read through its accessors. id, fee_type and name are kept
 * as strings, and the three media parts are separate objects, each null when the reply had no such
 * part, so readers check them before reaching into url or md5.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * 描述：视频实体
 * 
 * @FileName： VideoBean.java
 * @ClassName: VideoBean
 */
public class VideoBean {

	/**
	 * 视频id
	 */
	private String id;
	/**
	 * 收费类型
	 */
	private String fee_type;
	/**
	 * 视频名
	 */
	private String name;
	/**
	 * 720p视频，没有时为null
	 */
	private Mp4_720p mp4;
	/**
	 * 108x81图标，没有时为null
	 */
	private Icon_108x81 icon_108x81;
	/**
	 * 140x105图标，没有时为null
	 */
	private Icon_140x105 icon_140x105;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFee_type() {
		return fee_type;
	}

	public void setFee_type(String fee_type) {
		this.fee_type = fee_type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Mp4_720p getMp4() {
		return mp4;
	}

	public void setMp4(Mp4_720p mp4) {
		this.mp4 = mp4;
	}

	public Icon_108x81 getIcon_108x81() {
		return icon_108x81;
	}

	public void setIcon_108x81(Icon_108x81 icon_108x81) {
		this.icon_108x81 = icon_108x81;
	}

	public Icon_140x105 getIcon_140x105() {
		return icon_140x105;
	}

	public void setIcon_140x105(Icon_140x105 icon_140x105) {
		this.icon_140x105 = icon_140x105;
	}

}
