/*
 * Handles font-size choices for an ExplainFragment. setFontSize stores the chosen index in the
 * fragment's shared fontMenuAdapter and then hands that adapter to o000oooO as a MenuItem, so the
 * index has to be written first.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class FontSizeClickListener implements View.OnClickListener {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1469);
	}

	FontSizeClickListener(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	public static void setFontSize(FontSizeClickListener listener, int index) {
		try {
			listener.fragment.fontMenuAdapter.selectedIndex = index;
			ExplainFragment fragment = listener.fragment;
			fragment.o000oooO(fragment.fontMenuAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public native void onClick(View v);
}
