/*
 * Describes one home-screen playlist entry, tying a playlist id and name to its icon and to an
 * item's details. Fields are set through setters and start as null.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.bean;

/**
 * 描述：首页
 * @FileName： HomeListBean.java
 * @ClassName: HomeListBean
 */
public class HomeListBean {

	/**
	 * 播放列表id
	 */
	private String playlist_id;
	/**
	 * 播放列表icon
	 */
	private HomeIconBean icon;
	/**
	 * 播放列表名
	 */
	private String name;
	/**
	 * item详细信息
	 */
	private HomeItemBean item_info;

	public String getPlaylist_id() {
		return playlist_id;
	}

	public void setPlaylist_id(String playlist_id) {
		this.playlist_id = playlist_id;
	}

	public HomeIconBean getIcon() {
		return icon;
	}

	public void setIcon(HomeIconBean icon) {
		this.icon = icon;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public HomeItemBean getItem_info() {
		return item_info;
	}

	public void setItem_info(HomeItemBean item_info) {
		this.item_info = item_info;
	}

	@Override
	public String toString() {
		// The nested icon and item_info are printed through their own toString, or as null when
		// unset.
		return "HomeListBean [playlist_id=" + playlist_id + ", icon=" + icon + ", name=" + name + ", item_info=" + item_info + "]";
	}

}
