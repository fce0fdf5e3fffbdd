/*
 * Shows a full-screen exit confirmation popup with remove and confirm controls, centered over a
 * given view. Callers register one click listener for both controls and an optional dismiss
 * listener, then call show. dismiss can be called whether or not the popup is showing.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.poetry.R;

public class ExitWindow {
	private PopupWindow window;
	private TextView removeTV;
	private TextView confirmTV;

	public ExitWindow(Context context) {
		View contentView = LayoutInflater.from(context).inflate(R.layout.exit_layout, null);
		
		removeTV = (TextView) contentView.findViewById(R.id.exit_remove);
		confirmTV = (TextView) contentView.findViewById(R.id.exit_confirm);
		// MATCH_PARENT sizing makes the popup fill the screen, so the layout alone places the two
		// controls.
		window = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		// Touches outside are not sent to the popup; focus plus the background drawable below let
		// the back key close it.
		window.setOutsideTouchable(false);
		window.setFocusable(true);
		window.setIgnoreCheekPress();
		window.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * One listener serves both controls, so it must branch on the clicked view's id.
	 */
	public void setOnClickListener(View.OnClickListener listener) {
		removeTV.setOnClickListener(listener);
		confirmTV.setOnClickListener(listener);
	}

	/**
	 * The view is only an anchor for its window; the popup is centered with no offset.
	 */
	public void show(View view) {
		window.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	public void setOnDismissListener(OnDismissListener dismissListener) {
		window.setOnDismissListener(dismissListener);
	}

	public void dismiss() {
		// The isShowing check makes repeated or early dismiss calls do nothing.
		if(window.isShowing()) {
			window.dismiss();
		}
	}

	public boolean isShowing() {
		return window.isShowing();
	}
}
