/*
 * Exercises each custom control in a freshly set-up Activity. Every test records click ids and
 * dismiss or choice events into one list, then compares that list with the expected order. Popups
 * are reached through Robolectric's record of the last PopupWindow shown, so each test shows only
 * one, anchored to the Activity's content frame.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.poetry.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
	private Activity activity;
	private View anchor;
	/**
	 * Holds view ids as Integers and events as string markers, so one list shows the order of
	 * clicks and callbacks together.
	 */
	private final List<Object> events = new ArrayList<Object>();
	private final View.OnClickListener recorder = v -> events.add(v.getId());

	@Before
	public void showActivity() {
		// Built before each test, so each control gets a resumed Activity with a window.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		anchor = activity.findViewById(android.R.id.content);
	}

	@Test
	public void gridItemShowsCheckMarkAndGivesOnlyThePlayLabelTheListener() {
		GridViewItem item = new GridViewItem(activity);
		View check = item.findViewById(R.id.admin_check);
		item.setChecked(true);
		assertTrue(item.isChecked());
		assertEquals(View.VISIBLE, check.getVisibility());
		item.toggle();
		assertEquals(View.GONE, check.getVisibility());

		item.setOnClickListener(recorder);
		// The click on the item itself records nothing; only the play label's click reaches the
		// listener, as the expected list shows.
		item.performClick();
		item.findViewById(R.id.admin_play_label).performClick();
		assertEquals(Arrays.asList(R.id.admin_play_label), events);
	}

	@Test
	public void adPopupSendsBothClicksToOneListenerAndDismisses() {
		AdPopupWindow ad = new AdPopupWindow(activity);
		ad.setOnClickListener(recorder);
		ad.setOnDismissListener(() -> events.add("dismissed"));
		ad.show(anchor);
		assertTrue(ad.isShowing());
		clickInShownPopup(R.id.window_content, R.id.window_remove);
		ad.dismiss();
		assertFalse(ad.isShowing());
		// Both clicks reach the one listener in order, and dismiss fires the dismiss listener
		// once.
		assertEquals(Arrays.asList(R.id.window_content, R.id.window_remove, "dismissed"), events);
	}

	@Test
	public void exitWindowSendsBothClicksToOneListenerAndDismissesOnce() {
		ExitWindow exit = new ExitWindow(activity);
		exit.setOnClickListener(recorder);
		exit.setOnDismissListener(() -> events.add("dismissed"));
		exit.show(anchor);
		assertTrue(exit.isShowing());
		clickInShownPopup(R.id.exit_remove, R.id.exit_confirm);
		exit.dismiss();
		// The second dismiss must not fire the listener again; the expected list has a single
		// dismissed.
		exit.dismiss();
		assertFalse(exit.isShowing());
		assertEquals(Arrays.asList(R.id.exit_remove, R.id.exit_confirm, "dismissed"), events);
	}

	@Test
	public void updateDialogShowsItsTextAndReportsBothChoices() {
		UpdateDialog dialog = new UpdateDialog(activity, "Version 1.1 has new rhymes");
		dialog.setOnUpdateListener(new UpdateDialog.onUpdateListener() {
			@Override
			public void onUpdateNow() {
				events.add("now");
			}

			@Override
			public void onUpdateLater() {
				events.add("later");
			}
		});
		dialog.show();
		TextView content = (TextView) dialog.findViewById(R.id.update_notification_content);
		assertEquals("Version 1.1 has new rhymes", content.getText().toString());
		// Now is clicked before later, and the list keeps that order, so each button maps to its
		// own callback.
		dialog.findViewById(R.id.update_now).performClick();
		dialog.findViewById(R.id.update_next_time).performClick();
		assertEquals(Arrays.asList("now", "later"), events);
	}

	@Test
	public void toastWritesBothTextFormsToItsOwnView() {
		BevaToast toast = new BevaToast(activity);
		TextView text = (TextView) toast.getView().findViewById(R.id.beva_toast);
		toast.setText("Well done!");
		assertEquals("Well done!", text.getText().toString());
		// The resource-id form must resolve the string through the context and show the same text
		// the Activity gives.
		toast.setText(R.string.app_name);
		assertEquals(activity.getString(R.string.app_name), text.getText().toString());
	}

	/**
	 * Clicks each id in turn in the content view of the last popup shown in the application; an id
	 * missing from that view fails with a null error.
	 */
	private void clickInShownPopup(int... ids) {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		for (int id : ids) {
			popup.getContentView().findViewById(id).performClick();
		}
	}
}
