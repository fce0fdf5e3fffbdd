/*
 * Sets up process-wide state when the app starts. It reads the installed version into static
 * fields, takes the activity manager, configures the global image loader with a disk cache under
 * the app's own cache directory, and sends an asynchronous request for package settings. All
 * results go into public static fields that other code reads directly. The download limit and the
 * ad interval stay 0 until the network reply has been parsed.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.evvator.apps.mobile.childrensrhyme.poetry.bean.PkgConfigBean;
import com.evvator.apps.mobile.childrensrhyme.poetry.constant.Constant;
import com.evvator.apps.mobile.childrensrhyme.poetry.json.PkgConfigHandler;
import com.evvator.apps.mobile.childrensrhyme.poetry.net.AsyncHttpClient;
import com.evvator.apps.mobile.childrensrhyme.poetry.net.AsyncHttpResponseHandler;
import com.evvator.apps.mobile.childrensrhyme.poetry.util.DavikActivityManager;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：工程Application基类
 * 
 * @FileName： BaseApplication.java
 * @ClassName: BaseApplication
 */
public class BaseApplication extends Application {
	private static final String TAG = "BaseApplication";
	public static String mDownloadPath = "/";
	public final static String mAppName = "rhymeapp";// sdcard的目录名
	public static int mNetWorkState;
	public static int mVersionCode;// 版本Code
	public static String mVersionName;// 版本名字
	public static DavikActivityManager activityManager = null;
	/**
	 * Both fields stay 0 from startup until the package-config reply arrives and parses. A failed
	 * request or bad JSON leaves them at 0.
	 */
	public static int download_limit;
	public static int ad_show_interval;

	@Override
	public void onCreate() {
		// Runs first so the version fields are filled before any later startup step could read
		// them.
		initLocalVersion();

		activityManager = DavikActivityManager.getScreenManager();

		// 文件缓存（NOTE: 这个一定要初始化，不然ImageLoader不能加载缓存文件）
		File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(), "rhymeapp/image_cache");
		// mkdirs also creates any missing parent folders. The directory is then handed to
		// UnlimitedDiscCache, which applies no size limit to what it stores.
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		// 默认显示选项（NOTE: 这个可以配置很多东西 比如说配置内存缓存）
		DisplayImageOptions defaultDisplayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true).considerExifParams(false)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).build();

		// 配置ImageLoaderConfiguration
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).memoryCacheExtraOptions(480, 800)
				.discCacheExtraOptions(480, 800, Bitmap.CompressFormat.PNG, 50, null).threadPoolSize(5).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory().tasksProcessingOrder(QueueProcessingType.LIFO).memoryCache(new WeakMemoryCache())
				.discCache(new UnlimitedDiscCache(cacheDir)).defaultDisplayImageOptions(defaultDisplayOptions).writeDebugLogs().build();

		// 初始化配置
		ImageLoader.getInstance().init(config);

		// 获取批量下载次数和插屏广告显示间隔
		AsyncHttpClient pkgConfigHttpClient = new AsyncHttpClient();
		// The request is asynchronous, so onCreate returns before the reply arrives. Only
		// download_limit and ad_show_interval are taken from the parsed bean; its show_ad and
		// show_layer flags are not used here.
		pkgConfigHttpClient.get(Constant.pkg_config_url, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(String content) {
				super.onSuccess(content);
				try {
					JSONObject obj = new JSONObject(content);
					PkgConfigHandler jsonHandler = new PkgConfigHandler();
					PkgConfigBean bean = jsonHandler.parseJSON(obj);
					// A null bean leaves both statics at their previous values, and so does
					// malformed JSON, which is caught below before any assignment.
					if (bean != null) {
						download_limit = bean.getDownload_limit();
						ad_show_interval = bean.getAd_show_interval();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		Log.i(TAG, "onCreate");
	}

	/**
	 * 初始化本地版本
	 */
	public void initLocalVersion() {
		// 获取APP当前版本
		try {
			// The GET_CONFIGURATIONS flag is passed, but only versionCode and versionName are
			// read. On NameNotFoundException both keep their defaults of 0 and null.
			PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
			mVersionCode = pinfo.versionCode;
			mVersionName = pinfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the static set in onCreate, so it is null if called before onCreate has run.
	 */
	public DavikActivityManager getActivityManager() {
		return activityManager;
	}

}
