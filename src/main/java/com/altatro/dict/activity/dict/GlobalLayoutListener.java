/*
 * Layout listener for an ExplainFragment; its native onGlobalLayout runs on every global layout
 * pass of the view tree it is added to, until it is removed.
 */
package com.altatro.dict.activity.dict;

import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1474);
	}

	GlobalLayoutListener(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onGlobalLayout();
}
