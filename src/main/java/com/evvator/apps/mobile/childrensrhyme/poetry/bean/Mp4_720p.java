package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/** 描述：视频视觉实体
 * @FileName： Mp4_720p.java
 * @ClassName: Mp4_720p
 */
public class Mp4_720p extends VideoVisionBean {
}
