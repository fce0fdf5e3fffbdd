package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * 描述：首页Icon播放列表icon数据实体
 * 
 * @FileName： HomeIconBean.java
 * @ClassName: HomeIconBean
 */
public class HomeIconBean extends VideoVisionBean {

}
