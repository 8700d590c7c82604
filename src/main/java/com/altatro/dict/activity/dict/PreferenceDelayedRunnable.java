/*
 * Runnable that reaches the fragment and the preferences through the PreferenceClickListener it
 * holds; run is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class PreferenceDelayedRunnable implements Runnable {

	final PreferenceClickListener listener;

	static {
		NativeUtil.classes2Ini0(1915);
	}

	PreferenceDelayedRunnable(final PreferenceClickListener listener) {
		this.listener = listener;
	}

	@Override
	public native void run();
}
