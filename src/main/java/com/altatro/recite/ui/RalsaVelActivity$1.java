/*
 * Relays selection-count and data-count changes from RalsaVelAdapter back to the enclosing
 * RalsaVelActivity; both callbacks are native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.RalsaVelAdapter;

class RalsaVelActivity$1 implements RalsaVelAdapter.SelectionListener {
	final RalsaVelActivity this$0;

	static {
		// Runs once at class initialization, before the constructor or either callback.
		NativeUtil.classes3Ini0(68);
	}

	RalsaVelActivity$1(RalsaVelActivity this$0) {
		this.this$0 = this$0;
	}

	@Override
	public native void onSelectedCountChanged(int count);

	@Override
	public native void onDataCountChanged(int count);
}
