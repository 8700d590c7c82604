package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$RootCardAdapter$1 implements AIWordSentenceView.OnActionListener {
	final WordCardPlayActivity.RootCardAdapter adapter;
	final RootCardView view;

	static {
		NativeUtil.classes2Ini0(354);
	}

	WordCardPlayActivity$RootCardAdapter$1(final WordCardPlayActivity.RootCardAdapter adapter, final RootCardView view) {
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public native void OooO00o();

	@Override
	public native void OooO0O0();

	@Override
	public native void OooO0OO();

	@Override
	public native void OooO0Oo();

	@Override
	public native void OooO0o();

	@Override
	public native void OooO0o0();

	@Override
	public native void OooO0oO();
}
