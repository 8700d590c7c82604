/*
 * Receives the outcome of a CustomizeListItem (study-list) request for its ExplainFragment:
 * onResult gets the item, and onFailure gets an error code and an exception. Both are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.CustomizeListItem;

class CustomizeResultCallback implements ResultCallback<CustomizeListItem> {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1227);
	}

	CustomizeResultCallback(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onResult(CustomizeListItem result);

	@Override
	public native void onFailure(int error, Exception e);
}
