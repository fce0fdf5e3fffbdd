package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * 描述：视频视觉实体
 * 
 * @FileName： Icon_108x81.java
 * @ClassName: Icon_108x81
 */
public class Icon_108x81 extends VideoVisionBean {
}
