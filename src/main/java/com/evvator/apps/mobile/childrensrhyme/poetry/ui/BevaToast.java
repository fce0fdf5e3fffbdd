/*
 * A Toast whose look comes from a custom layout, with text routed into that layout's TextView.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evvator.apps.mobile.childrensrhyme.poetry.R;

public class BevaToast extends Toast {
	private Context context;
	private TextView tv;

	public BevaToast(Context context) {
		super(context);
		this.context = context;
		// The view must exist before either setText override runs, since both write to tv.
		setContentView();
	}

	private void setContentView() {
		View view = LayoutInflater.from(context).inflate(R.layout.beva_toast_layout, null);
		tv = (TextView) view.findViewById(R.id.beva_toast);
		super.setView(view);
	}

	/**
	 * Overridden because the base setText works only on the standard Toast view; text goes to the
	 * inflated TextView instead.
	 */
	@Override
	public void setText(CharSequence s) {
		tv.setText(s);
	}

	@Override
	public void setText(int resId) {
		tv.setText(resId);
	}
}
