/*
 * Shows an ad image with a remove control as a full-screen, focusable popup centered over a given
 * view. Callers attach one click listener to both controls and a dismiss listener, then call show;
 * dismiss and isShowing pass straight to the popup.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.poetry.R;

public class AdPopupWindow {
	private PopupWindow window;
	private ImageView adPic;
	private TextView adRemove;

	public AdPopupWindow(Context context) {
		View contentView = LayoutInflater.from(context).inflate(R.layout.ad_window_layout, null);
		
		adPic = (ImageView) contentView.findViewById(R.id.window_content);
		adRemove = (TextView) contentView.findViewById(R.id.window_remove);
		// MATCH_PARENT in both directions makes the popup cover the whole screen, so the layout
		// controls where the ad appears.
		window = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		window.setOutsideTouchable(false);
		// Focus lets the popup take key events, and with the background drawable set below, the
		// back key can dismiss it.
		window.setFocusable(true);
		window.setIgnoreCheekPress();
		window.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * Both views share one listener, which must tell them apart by view id.
	 */
	public void setOnClickListener(View.OnClickListener listener) {
		adPic.setOnClickListener(listener);
		adRemove.setOnClickListener(listener);
	}

	/**
	 * The view only supplies the window to attach to; the popup is centered with no offset.
	 */
	public void show(View view) {
		window.showAtLocation(view, Gravity.CENTER, 0, 0);
	}

	public void setOnDismissListener(OnDismissListener dismissListener) {
		window.setOnDismissListener(dismissListener);
	}

	public void dismiss() {
		window.dismiss();
	}

	public boolean isShowing() {
		return window.isShowing();
	}
}
