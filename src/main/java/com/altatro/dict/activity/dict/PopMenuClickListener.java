/*
 * Handles the floating pop menu's five actions for its ExplainFragment: go to top, previous and
 * next page, and previous and next word. Every handler is native, and the static block runs
 * NativeUtil.classes2Ini0 on load.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XFloatingPopMenu;

class PopMenuClickListener implements XFloatingPopMenu.OnPopMenuClickListener {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1047);
	}

	PopMenuClickListener(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onGoTopClick();

	@Override
	public native void onNextPageClick();

	@Override
	public native void onPrePageClick();

	@Override
	public native void onPreWordClick();

	@Override
	public native void onNextWordClick();
}
