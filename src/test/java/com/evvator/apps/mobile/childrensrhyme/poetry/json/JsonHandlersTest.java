/*
 * Feeds hand-written replies to VideoListHandler and PkgConfigHandler and checks the beans they
 * return. In the list reply, order_list is a string holding a JSON array of ids, and contents maps
 * those ids, as string keys, to video objects.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evvator.apps.mobile.childrensrhyme.poetry.bean.VideoBean;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonHandlersTest {

	@Test
	public void videoListFollowsOrderListSkipsMissingIdsAndFindsTheStart() throws Exception {
		// order_list is 7, 3, 9, 5, but contents has no 7, so the result holds 3, 9 and 5.
		// start_index 9 sits at index 2 of order_list, and that is what getCursor reports,
		// although 9 is at index 1 of the result.
		JSONObject reply = new JSONObject("{\"data\":{\"list\":{\"start_index\":9,\"order_list\":\"[7,3,9,5]\",\"contents\":{"
				+ "\"3\":{\"id\":\"3\",\"fee_type\":\"0\",\"name\":\"Twinkle\",\"mp4_720p\":{\"url\":\"u3\",\"bcsurl\":\"b3\",\"md5\":\"m3\"},"
				+ "\"icon_108x81\":{\"url\":\"s3\"},\"icon_140x105\":{\"url\":\"l3\",\"md5\":\"lm3\"}},"
				+ "\"9\":{\"id\":\"9\",\"fee_type\":\"1\",\"name\":\"Bingo\"},"
				+ "\"5\":{\"id\":\"5\",\"fee_type\":\"0\",\"name\":\"Humpty\",\"icon_140x105\":{\"url\":\"l5\"}}}}}}");
		VideoListHandler handler = new VideoListHandler();
		List<VideoBean> videos = handler.parseJSON(reply);

		assertEquals(3, videos.size());
		assertEquals("Twinkle", videos.get(0).getName());
		assertEquals("u3 b3 m3", videos.get(0).getMp4().getUrl() + " " + videos.get(0).getMp4().getBcsurl() + " " + videos.get(0).getMp4().getMd5());
		assertEquals("s3", videos.get(0).getIcon_108x81().getUrl());
		// icon_108x81 had only url, so its md5 stays null.
		assertNull(videos.get(0).getIcon_108x81().getMd5());
		assertEquals("l3 lm3", videos.get(0).getIcon_140x105().getUrl() + " " + videos.get(0).getIcon_140x105().getMd5());
		assertEquals("9 1 Bingo", videos.get(1).getId() + " " + videos.get(1).getFee_type() + " " + videos.get(1).getName());
		// Video 9's absent parts come back null rather than as empty beans.
		assertNull(videos.get(1).getMp4());
		assertNull(videos.get(1).getIcon_140x105());
		assertEquals("5", videos.get(2).getId());
		assertNull(videos.get(2).getIcon_108x81());
		assertEquals("l5", videos.get(2).getIcon_140x105().getUrl());
		assertEquals(2, handler.getCursor());
	}

	@Test
	public void videoListTakesSpacedOrEmptyOrderListsAndEmptyData() throws Exception {
		String video = "{\"data\":{\"list\":{\"start_index\":7,\"order_list\":\"%s\",\"contents\":{\"7\":{\"id\":\"7\",\"fee_type\":\"0\",\"name\":\"Bingo\"}}}}}";
		VideoListHandler handler = new VideoListHandler();
		// A space after the comma still parses. 7 is at index 1 of [3, 7], so the cursor is 1,
		// though Bingo is the only result.
		assertEquals("Bingo", handler.parseJSON(new JSONObject(String.format(video, "[3, 7]"))).get(0).getName());
		assertEquals(1, handler.getCursor());
		assertEquals(0, new VideoListHandler().parseJSON(new JSONObject(String.format(video, "[]"))).size());
		// A data object without list gives null, while an empty order_list gives an empty list.
		assertNull(new VideoListHandler().parseJSON(new JSONObject("{\"data\":{}}")));
	}

	@Test
	public void pkgConfigWithoutItsKeysIsNull() throws Exception {
		assertNull(new PkgConfigHandler().parseJSON(new JSONObject("{\"data\":{\"download_limit\":7}}")));
	}
}
