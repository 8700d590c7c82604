/*
 * Forwards every action from an AI word-sentence view for one RootCardView in a root card adapter
 * to native code, since all of its methods are declared native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$RootCardAdapter$1 implements AIWordSentenceView.OnActionListener {
	final WordCardPlayActivity.RootCardAdapter adapter;
	final RootCardView view;

	static {
		// Runs once at class initialization, before any method here can run.
		NativeUtil.classes2Ini0(354);
	}

	/**
	 * Stores both references in final fields without checking either for null.
	 */
	WordCardPlayActivity$RootCardAdapter$1(final WordCardPlayActivity.RootCardAdapter adapter, final RootCardView view) {
		this.adapter = adapter;
		this.view = view;
	}

	public native void OooO00o();

	public native void OooO0O0();

	public native void OooO0OO();

	public native void OooO0Oo();

	public native void OooO0o();

	public native void OooO0o0();

	public native void OooO0oO();

	/**
	 * Like the helpers above, each click callback has no Java body.
	 */
	@Override
	public native void onAiEditClick();

	@Override
	public native void onAiSentenceClick();

	@Override
	public native void onAiCompleteClick();

	@Override
	public native void onAiCloseClick();

	@Override
	public native void onAiSpeakClick();

	@Override
	public native void onAiTransClick();

	@Override
	public native void onAiSendClick();
}
