/*
 * Runs the app's pieces once under Robolectric and prints what each one shows. It first waits for
 * the app start's config to reach BaseApplication's static fields, then creates the download
 * service and binds it. It then builds a plain Activity, uses its content frame to host a grid
 * cell and to anchor the update dialog, exit window, ad popup and toast in turn. Each popup is
 * dismissed before the next is shown, which keeps latestPopup pointing at the right window.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.poetry.R;
import com.evvator.apps.mobile.childrensrhyme.poetry.base.BaseApplication;
import com.evvator.apps.mobile.childrensrhyme.poetry.constant.Constant;
import com.evvator.apps.mobile.childrensrhyme.poetry.service.VideoDownloadService;
import com.evvator.apps.mobile.childrensrhyme.poetry.ui.AdPopupWindow;
import com.evvator.apps.mobile.childrensrhyme.poetry.ui.BevaToast;
import com.evvator.apps.mobile.childrensrhyme.poetry.ui.ExitWindow;
import com.evvator.apps.mobile.childrensrhyme.poetry.ui.GridViewItem;
import com.evvator.apps.mobile.childrensrhyme.poetry.ui.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, run by the README's start command (mvn -Pexample test): Robolectric, as the app's host,
 * creates BaseApplication from the manifest; this does the rest of the host's part and shows each control once.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Waits up to 100 rounds of 100 ms (10 s) for download_limit to leave 0. Idling the main
		// looper each round lets a callback posted there run; if no config ever comes, it goes on
		// and prints the zeros.
		for (int i = 0; i < 100 && BaseApplication.download_limit == 0; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		System.out.println("version: " + BaseApplication.mVersionName + " (" + BaseApplication.mVersionCode + ")");
		System.out.println("download_limit: " + BaseApplication.download_limit + ", ad_show_interval: " + BaseApplication.ad_show_interval);
		System.out.println("grid columns: " + Constant.getGridViewCount(app));

		Intent intent = new Intent(app, VideoDownloadService.class);
		// create() runs the service's onCreate before onBind is called directly with the same
		// intent.
		System.out.println("download service binder: " + Robolectric.buildService(VideoDownloadService.class, intent).create().get().onBind(intent));

		// setup() takes the Activity through create, start and resume, so its window and content
		// frame exist to serve as the anchor.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View anchor = activity.findViewById(android.R.id.content);
		GridViewItem item = new GridViewItem(activity);
		activity.setContentView(item);
		item.setChecked(true);
		item.setItemPicContent("http://app.rhymeapp.example/pictures/rhyme.png");
		ImageView picture = (ImageView) item.findViewById(R.id.admin_item_picture);
		// Same wait for the picture, up to 10 s with the main looper idled each round; if no image
		// is set by then, shown is null and the print says none.
		for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		BitmapDrawable shown = (BitmapDrawable) picture.getDrawable();
		System.out.println("grid cell: checked " + item.isChecked() + ", check mark shown " + (item.findViewById(R.id.admin_check).getVisibility() == View.VISIBLE)
				+ ", picture " + (shown == null ? "none" : shown.getBitmap().getWidth() + "x" + shown.getBitmap().getHeight()));

		UpdateDialog dialog = new UpdateDialog(activity, "Version 1.1 has new rhymes");
		dialog.show();
		System.out.println("update dialog: " + text(dialog.findViewById(R.id.update_notification_content)) + " [" + text(dialog.findViewById(R.id.update_next_time))
				+ "] [" + text(dialog.findViewById(R.id.update_now)) + "]");
		dialog.dismiss();

		ExitWindow exit = new ExitWindow(activity);
		exit.show(anchor);
		View shownExit = latestPopup();
		System.out.println("exit window: showing " + exit.isShowing() + " [" + text(shownExit.findViewById(R.id.exit_remove)) + "] [" + text(shownExit.findViewById(R.id.exit_confirm)) + "]");
		exit.dismiss();

		AdPopupWindow ad = new AdPopupWindow(activity);
		ad.show(anchor);
		View shownAd = latestPopup();
		System.out.println("ad popup: showing " + ad.isShowing() + ", picture " + shownAd.findViewById(R.id.window_content).getClass().getSimpleName() + " [" + text(shownAd.findViewById(R.id.window_remove)) + "]");
		ad.dismiss();

		BevaToast toast = new BevaToast(activity);
		toast.setText("Well done!");
		toast.show();
		ShadowLooper.idleMainLooper();
		System.out.println("toast: " + text(toast.getView().findViewById(R.id.beva_toast)));
	}

	/**
	 * The view must be a TextView found in the tree; anything else fails with a cast or null
	 * error.
	 */
	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/**
	 * Robolectric keeps only the last PopupWindow shown in the application, so this must run right
	 * after the show() it belongs to.
	 */
	private static View latestPopup() {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return popup.getContentView();
	}
}
