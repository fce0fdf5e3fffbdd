/*
 * A styled dialog that shows update notes and offers update-now and update-later buttons. The text
 * is stored in the constructor and placed into the layout in onCreate, which runs when the dialog
 * is first shown. Button clicks come to onClick, which forwards them to an optional
 * onUpdateListener. The dialog does not dismiss itself.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.poetry.R;

public class UpdateDialog extends Dialog implements View.OnClickListener{
	/**
	 * Callback pair for the two choices; the listener is read at click time, so it may be set
	 * before or after the dialog is shown.
	 */
	public interface onUpdateListener{
		public void onUpdateNow();
		
		public void onUpdateLater();
	}
	
	private Context context;
	private View contentView;
	private onUpdateListener listener;
	private String content;
	private TextView updateContentTV;
	private PopupWindow window;
	private Button updateLaterBtn;
	private Button updateNowBtn;

	public UpdateDialog(Context context, String content) {
		super(context, R.style.dialog);

		this.context = context;
		// Kept until onCreate, because the TextView does not exist before the layout is inflated.
		this.content = content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		contentView = LayoutInflater.from(context).inflate(R.layout.update_window_layout, null);
		// The buttons and TextView are looked up only after this call, so they are null until the
		// dialog is first created.
		this.setContentView(contentView);
		updateLaterBtn = (Button) contentView.findViewById(R.id.update_next_time);
		updateNowBtn = (Button) contentView.findViewById(R.id.update_now);
		updateContentTV = (TextView) contentView.findViewById(R.id.update_notification_content);
		updateContentTV.setText(content);
		updateLaterBtn.setOnClickListener(this);
		updateNowBtn.setOnClickListener(this);
	}
	
	public void setOnUpdateListener(onUpdateListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// Both buttons route here; with no listener set, a click does nothing and leaves the
		// dialog open.
		switch (v.getId()) {
		case R.id.update_next_time:
			if(listener != null) {
				listener.onUpdateLater();
			}
			break;

		case R.id.update_now:
			if(listener != null) {
				listener.onUpdateNow();
			}
			break;
		}
	}
}
