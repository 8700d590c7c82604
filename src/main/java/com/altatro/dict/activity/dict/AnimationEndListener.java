/*
 * Listens to an Animation for the ExplainFragment it holds. The start, repeat and end callbacks
 * are native, and the static block calls NativeUtil.classes2Ini0 once when the class loads.
 */
package com.altatro.dict.activity.dict;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class AnimationEndListener implements Animation.AnimationListener {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1054);
	}

	AnimationEndListener(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onAnimationEnd(Animation animation);

	@Override
	public native void onAnimationRepeat(Animation animation);

	@Override
	public native void onAnimationStart(Animation animation);
}
