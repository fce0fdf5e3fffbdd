/*
 * Fetches a URL on a new thread per call and hands the whole body, decoded as UTF-8, to the
 * response handler on the main thread through a Handler bound to the main looper. Only a fully
 * read body reaches onSuccess. An error status such as 404 makes getInputStream throw, so it takes
 * the same logging path as a network failure.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 描述：异步HTTP请求，在后台线程请求，在主线程回调
 * 
 * @FileName： AsyncHttpClient.java
 * @ClassName: AsyncHttpClient
 */
public class AsyncHttpClient {
	private static final String TAG = "AsyncHttpClient";
	private Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * A failed request is logged and calls nothing.
	 */
	public void get(final String url, final AsyncHttpResponseHandler responseHandler) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					try {
						InputStream in = connection.getInputStream();
						byte[] buffer = new byte[4096];
						for (int n; (n = in.read(buffer)) != -1;) {
							body.write(buffer, 0, n);
						}
						in.close();
					} finally {
						// The finally disconnects even when reading fails, before the exception
						// reaches the outer catch.
						connection.disconnect();
					}
					final String content = body.toString("UTF-8");
					handler.post(new Runnable() {

						@Override
						public void run() {
							responseHandler.onSuccess(content);
						}
					});
				} catch (IOException e) {
					Log.e(TAG, "get " + url, e);
				}
			}
		}).start();
	}
}
