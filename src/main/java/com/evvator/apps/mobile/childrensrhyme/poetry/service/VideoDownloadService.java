/*
 * A bound service that only logs its lifecycle callbacks and gives binding clients its single
 * binder, whose getService is private and so callable only from code inside VideoDownloadService.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class VideoDownloadService extends Service {
	private static final String TAG = "VideoDownloadService";
	
	/**
	 * Created once per service instance and returned from every onBind call.
	 */
	private IBinder binder = new VideoDownloadBinder();
	
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		Log.i(TAG, "onLowMemory");
	}
	
	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
		Log.i(TAG, "onRebind");
	}
	
	@Override
	public boolean onUnbind(Intent intent) {
		Log.i(TAG, "onUnbind");
		// Returning the base result keeps the default of false, so Android will not call onRebind
		// for later bindings.
		return super.onUnbind(intent);
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, "onBind");
		return binder;
	}

	class VideoDownloadBinder extends Binder{
		
		private VideoDownloadService getService(){
			Log.i("VideoDownloadBinder", "getService");
			return VideoDownloadService.this;
		}
	}
}
