package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * 描述：Banner的item详细信息（BannerBean.item_info）
 * 
 * @FileName： BannerItemBean.java
 * @ClassName: BannerItemBean
 */
public class BannerItemBean {
}
