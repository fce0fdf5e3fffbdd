/*
 * Turns a video-list reply into VideoBean objects in the order the reply lists them. parseJSON
 * takes the first entry under "data" and reads its start_index and order_list. It then looks up
 * each listed id in contents and builds a bean, passing the mp4_720p, icon_108x81 and icon_140x105
 * parts to their own handlers. It also records where start_index sits in order_list, which
 * getCursor reports after the parse.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.json;

import android.util.Log;

import com.evvator.apps.mobile.childrensrhyme.poetry.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.Icon_108x81;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.Icon_140x105;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.Mp4_720p;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.VideoBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoListHandler extends BaseJSONHandler{
	private static final String TAG = "VideoListHandler";
	/**
	 * Position in order_list of the id equal to start_index; it stays -1 until a parse finds that
	 * id, and if the id repeats, the last match wins.
	 */
	private int cursor = -1;
	private List<VideoBean> beans;

	/**
	 * Returns null when the reply lacks its list or any part of a listed video that it needs.
	 */
	@Override
	public List<VideoBean> parseJSON(JSONObject jsonObject) {
		Log.i(TAG, "parseJSON");
		beans = new ArrayList<VideoBean>();
		try {
			JSONObject object = null;
			// Only the first key the iterator yields is read; any further entries under data are
			// ignored.
			Iterator it = jsonObject.getJSONObject("data").keys();
			if(it.hasNext()){
				object = jsonObject.getJSONObject("data").getJSONObject(it.next()+"");
			} else {
				throw new JSONException("data holds no list");
			}

			int startId = object.getInt("start_index");
			// order_list arrives as a string, e.g. "[3, 7,9]" becomes "3, 7,9" and then the ints {3,
			// 7, 9}; "[]" gives no ints.
			String orderStr = object.getString("order_list").replace("[", "").replace("]", "").trim();
			String[] orderStrArray = orderStr.length() == 0 ? new String[0] : orderStr.split(",");
			int[] order = new int[orderStrArray.length];
			for (int i = 0; i < orderStrArray.length; i++) {
				order[i] = Integer.valueOf(orderStrArray[i].trim());
			}
			
			Log.i(TAG, "object");
			JSONObject contents = object.getJSONObject("contents");

			// cursor counts positions in order_list, not in beans, so it matches a list position
			// only when no earlier id was skipped; e.g. order {3, 7, 9} with 3 absent from
			// contents and start_index 7 gives cursor 1, while bean 7 sits at index 0.
			for (int i = 0; i < order.length; i++) {

				if (order[i] == startId) {
					cursor = i;
					Log.i(TAG, "cursor");
				}

				// Ids without an entry in contents are skipped; id, fee_type and name are
				// required, while the three media parts are left unset when absent.
				if (contents.has(order[i]+"")) {
					Log.i(TAG, order[i]+"");
					JSONObject video = contents.getJSONObject(""+order[i]);
					VideoBean bean = new VideoBean();

					bean.setId(video.getString("id"));
					bean.setFee_type(video.getString("fee_type"));
					bean.setName(video.getString("name"));

					if (video.has("mp4_720p")) {
						Log.i(TAG, "mp4_720p");
						JSONObject innerInfo = video.getJSONObject("mp4_720p");
						Mp4_720p mp4 = new Mp4Handler().parseJSON(innerInfo);
						bean.setMp4(mp4);
					}
					if (video.has("icon_108x81")) {
						Log.i(TAG, "icon_108x81");
						JSONObject innerInfo = video.getJSONObject("icon_108x81");
						Icon_108x81 icon = new IconHandler1().parseJSON(innerInfo);
						bean.setIcon_108x81(icon);
					}
					if (video.has("icon_140x105")) {
						Log.i(TAG, "icon_140x105");
						JSONObject innerInfo = video.getJSONObject("icon_140x105");
						Icon_140x105 icon = new IconHandler2().parseJSON(innerInfo);
						bean.setIcon_140x105(icon);
					}

					beans.add(bean);
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			Log.i(TAG, "exception");
			beans = null;
		}
		Log.i(TAG, "finish");
		return beans;
	}

	public int getCursor() {
		Log.i(TAG, "getCursor");
		return cursor;
	}

}
