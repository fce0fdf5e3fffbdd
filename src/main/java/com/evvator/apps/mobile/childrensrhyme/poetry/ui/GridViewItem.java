/*
 * A grid cell that inflates its own layout and implements Checkable, so a list view in choice mode
 * can mark it selected. setChecked shows the check icon only while checked. The thumbnail loads
 * through the shared ImageLoader, and click listeners go to the play label rather than to the
 * cell.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.evvator.apps.mobile.childrensrhyme.poetry.R;

public class GridViewItem extends RelativeLayout implements Checkable {
	private Context context;
	private boolean isChecked;
	private ImageView content;
	private TextView name;
	private ImageView playLabel;
	private ImageView checkIV;
	
	public GridViewItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		
		// Passing this as the root adds the layout's children directly to this RelativeLayout, so
		// the findViewById calls below find them.
		LayoutInflater.from(context).inflate(R.layout.admin_gridview_item_layout, this);
		
		content = (ImageView) findViewById(R.id.admin_item_picture);
		playLabel = (ImageView) findViewById(R.id.admin_play_label);
		checkIV = (ImageView) findViewById(R.id.admin_check);
		name = (TextView) findViewById(R.id.admin_item_name);
	}
	
	/**
	 * Both shorter constructors delegate here with defStyle 0, so inflation happens in every case.
	 */
	public GridViewItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public GridViewItem(Context context) {
		this(context, null, 0);
	}
	
	@Override
	public boolean isChecked() {
		return isChecked;
	}

	@Override
	public void setChecked(boolean checked) {
		// The background is reset on every call; the check icon gets its drawable but is GONE when
		// unchecked, so the unselected drawable is never seen.
		isChecked = checked;
		this.setBackgroundResource(R.drawable.gridview_item_bg);
		checkIV.setBackgroundResource(checked ? R.drawable.item_selected : R.drawable.item_unselected);
		checkIV.setVisibility(checked ? View.VISIBLE : View.GONE);
	}

	@Override
	public void toggle() {
		// Flips the current state through setChecked so the icon and visibility stay in step with
		// isChecked.
		setChecked(!isChecked);
	}
	
	public void setItemPicContent(String url) {
		// Relies on the shared ImageLoader instance already being configured; loading is
		// asynchronous into the content view.
		ImageLoader.getInstance().displayImage(url, content);
	}
	
	@Override
	public void setOnClickListener(OnClickListener clickListener) {
		// Only the play label gets the listener; the cell's own click listener stays unset, so
		// taps elsewhere on the cell do not reach it.
		playLabel.setOnClickListener(clickListener);
	}
}
