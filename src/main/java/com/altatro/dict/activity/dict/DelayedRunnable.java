/*
 * Runnable that carries the ExplainFragment given at construction into its native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DelayedRunnable implements Runnable {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1053);
	}

	DelayedRunnable(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void run();
}
