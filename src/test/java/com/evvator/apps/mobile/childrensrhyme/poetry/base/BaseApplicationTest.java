/*
 * Checks how the app start's package config reaches BaseApplication's static fields and how a grid
 * cell loads a picture. A local HTTP server receives every plain HTTP request through the proxy
 * properties. A test presets the fields, queues the config reply, then waits for a task posted to
 * the main looper before asserting. Any request other than the config gets a generated 40x30 PNG.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.evvator.apps.mobile.childrensrhyme.poetry.R;
import com.evvator.apps.mobile.childrensrhyme.poetry.ui.GridViewItem;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test's app start asks this server, through the JVM's proxy settings, for its package config
 * once; the config request waits until the test hands it the reply to give.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
	/**
	 * 7 and 30 differ from every value the tests preset, so seeing them proves this reply was
	 * applied.
	 */
	private static final String CONFIG = "{\"data\":{\"download_limit\":7,\"show_ad\":true,\"show_layer\":false,\"ad_show_interval\":30}}";
	private static final BlockingQueue<String> configReplies = new LinkedBlockingQueue<String>();
	private static HttpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = png.toByteArray();
			// Through a proxy, the request line carries the absolute URL, so the whole address,
			// host included, is matched here.
			if (exchange.getRequestURI().toString().startsWith("http://app.rhymeapp.example/mobileErge/packageConfig?package_id=23")) {
				try {
					// Blocks this server thread for up to 20 s until a test queues a reply.
					body = configReplies.poll(20, TimeUnit.SECONDS).getBytes("UTF-8");
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			}
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@AfterClass
	public static void stopServer() {
		// Clearing the proxy keeps later test classes from sending their requests to the stopped
		// server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	@Test
	public void servedConfigLandsInTheStaticFields() throws Exception {
		BaseApplication.download_limit = 0;
		BaseApplication.ad_show_interval = 0;
		configReplies.add(CONFIG);
		awaitReplyOnMainThread();
		assertEquals(7, BaseApplication.download_limit);
		assertEquals(30, BaseApplication.ad_show_interval);
	}

	@Test
	public void replyThatIsNotJsonLeavesTheConfigAsItWas() throws Exception {
		// Nonzero presets, so a failed parse that zeroed the fields would show up.
		BaseApplication.download_limit = 3;
		BaseApplication.ad_show_interval = 4;
		configReplies.add("<html>busy</html>");
		awaitReplyOnMainThread();
		assertEquals(3, BaseApplication.download_limit);
		assertEquals(4, BaseApplication.ad_show_interval);
	}

	@Test
	public void gridItemShowsTheServedPictureThroughTheAppsImageLoader() throws Exception {
		// The app start in this test also asks for the config; queuing a reply keeps that request
		// from waiting 20 s on the server.
		configReplies.add(CONFIG);
		GridViewItem item = new GridViewItem(Robolectric.buildActivity(android.app.Activity.class).setup().get());
		ImageView picture = (ImageView) item.findViewById(R.id.admin_item_picture);
		item.setItemPicContent("http://app.rhymeapp.example/pictures/rhyme.png");
		// Up to 100 rounds of 50 ms, idling the main looper so a posted image can be set.
		for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		BitmapDrawable shown = (BitmapDrawable) picture.getDrawable();
		assertEquals(40, shown.getBitmap().getWidth());
		assertEquals(30, shown.getBitmap().getHeight());
	}

	/**
	 * Runs what is already queued, then polls up to 5 s (100 × 50 ms) until a new task is posted
	 * to the main looper, asserts that one came, and runs it. This relies on the config callback
	 * being the next thing posted.
	 */
	private static void awaitReplyOnMainThread() throws InterruptedException {
		ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
		mainLooper.idle();
		for (int i = 0; i < 100 && mainLooper.isIdle(); i++) {
			Thread.sleep(50);
		}
		assertFalse("the config reply never reached the main thread", mainLooper.isIdle());
		mainLooper.idle();
	}
}
