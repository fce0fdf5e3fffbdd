package com.evvator.apps.mobile.childrensrhyme.poetry.net;

/**
 * 描述：异步请求的回调，onSuccess在主线程收到响应内容
 * 
 * @FileName： AsyncHttpResponseHandler.java
 * @ClassName: AsyncHttpResponseHandler
 */
public class AsyncHttpResponseHandler {

	/**
	 * Called on the main thread with the reply's body; subclasses call super first.
	 */
	public void onSuccess(String content) {
	}
}
