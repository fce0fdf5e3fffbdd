package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * 描述：首页item详细信息（HomeListBean.item_info）
 * 
 * @FileName： HomeItemBean.java
 * @ClassName: HomeItemBean
 */
public class HomeItemBean {
}
