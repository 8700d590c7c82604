/*
 * Receives a success flag and a result string through BooleanCallback for the ExplainFragment it
 * holds; onResult is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class BooleanResultCallback implements BooleanCallback {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1105);
	}

	BooleanResultCallback(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onResult(boolean success, String result);
}
