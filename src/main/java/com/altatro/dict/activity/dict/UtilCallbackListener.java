/*
 * Receives ticks and mode changes from a ToggleImageHandler for its ExplainFragment; both
 * callbacks are native and are set up by the static block on load.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui.ToggleImageHandler;

class UtilCallbackListener implements ToggleImageHandler.ToggleListener {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1477);
	}

	UtilCallbackListener(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onTick();

	@Override
	public native void onModeChanged();
}
