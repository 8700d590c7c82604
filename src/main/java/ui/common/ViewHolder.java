/*
 * Per-row helper for list adapters. It inflates a layout once, stores itself in the row view's tag
 * so that a recycled row can recover it, and memoizes child lookups by id in a SparseArray. The
 * chained setters all resolve their target view through findView.
 */
package ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import imageloader.ImageCacheManager;

import app.config.StringDecoder;

public class ViewHolder {
	private final SparseArray<View> views;
	private View convertView;
	private int position;

	private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
		this.position = position;
		this.views = new SparseArray<>();
		this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		this.convertView.setTag(this);
	}

	/**
	 * A non-null convertView must have been created by this class, because its tag is cast to
	 * ViewHolder. On reuse only the position is refreshed, and layoutId is ignored.
	 */
	public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
		if (convertView == null) {
			return new ViewHolder(context, parent, layoutId, position);
		} else {
			ViewHolder holder = (ViewHolder) convertView.getTag();
			holder.position = position;
			return holder;
		}
	}

	public View getConvertView() {
		return convertView;
	}

	public int getPosition() {
		return position;
	}

	public <T extends View> T findView(int viewId) {
		View view = views.get(viewId);
		if (view == null) {
			// A miss stores whatever findViewById returns. An id that is absent from the layout
			// therefore stays null and is searched again on each call.
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		// This cast is unchecked, so a wrong target type shows up as a ClassCastException where
		// the caller assigns the result.
		return (T) view;
	}

	public ViewHolder setText(int viewId, String text) {
		TextView textView = findView(viewId);
		textView.setText(text);
		return this;
	}

	public ViewHolder setImageRes(int viewId, int resId) {
		ImageView iv = findView(viewId);
		iv.setImageResource(resId);
		return this;
	}

	public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
		ImageView iv = findView(viewId);
		iv.setImageBitmap(bitmap);
		return this;
	}

	public ViewHolder setBackgroundRes(int viewId, int resId) {
		// The view for viewId must be an ImageView here, even though only a background resource is
		// set on it.
		ImageView iv = findView(viewId);
		iv.setBackgroundResource(resId);
		return this;
	}

	public ViewHolder loadImage(int viewId, String url) {
		ImageCacheManager.getInstance().load(StringDecoder.decode(new byte[]{},
				new byte[]{}
				)+url, (ImageView) findView(viewId));
		return this;
	}
}
