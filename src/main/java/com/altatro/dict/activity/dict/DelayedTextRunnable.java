/*
 * Runnable that carries an ExplainFragment and a text string, both fixed at construction, into its
 * native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DelayedTextRunnable implements Runnable {

	final ExplainFragment fragment;

	final String text;

	static {
		NativeUtil.classes2Ini0(1238);
	}

	DelayedTextRunnable(final ExplainFragment fragment, final String text) {
		this.fragment = fragment;
		this.text = text;
	}

	@Override
	public native void run();
}
