package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/** 描述：视频视觉实体
 * @FileName： Icon_140x105.java
 * @ClassName: Icon_140x105
 */
public class Icon_140x105 extends VideoVisionBean {
}
