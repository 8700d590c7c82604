/*
 * Click handler that pairs an ExplainFragment with one ImageButton, both fixed at construction, so
 * the native onClick has both at hand whichever view v it receives.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.ImageButton;

import androidx.core.app.NativeUtil;

class ImageButtonClickListener implements View.OnClickListener {

	final ExplainFragment fragment;

	final ImageButton button;

	static {
		NativeUtil.classes2Ini0(1134);
	}

	ImageButtonClickListener(final ExplainFragment fragment, final ImageButton button) {
		this.fragment = fragment;
		this.button = button;
	}

	@Override
	public native void onClick(View v);
}
