/*
 * Checks that the manifest registers VideoDownloadService and that, once created, the service
 * returns a non-null binder and the very same object on a second bind.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadServiceTest {

	@Test
	public void registeredServiceHandsEveryBindTheSameBinder() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// getServiceInfo throws rather than returning null for an unregistered component, so this
		// line itself fails when the manifest lacks the service.
		assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, VideoDownloadService.class), 0));
		Intent intent = new Intent(app, VideoDownloadService.class);
		VideoDownloadService service = Robolectric.buildService(VideoDownloadService.class, intent).create().get();
		IBinder binder = service.onBind(intent);
		assertNotNull(binder);
		assertSame(binder, service.onBind(intent));
	}
}
