/*
 * Click handler holding an ExplainFragment and a SharedPreferences, both fixed at construction.
 * PreferenceDelayedRunnable holds an instance of it and reaches both values through it.
 */
package com.altatro.dict.activity.dict;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

class PreferenceClickListener implements View.OnClickListener {

	final ExplainFragment fragment;

	final SharedPreferences preferences;

	static {
		NativeUtil.classes2Ini0(1471);
	}

	PreferenceClickListener(final ExplainFragment fragment, final SharedPreferences preferences) {
		this.fragment = fragment;
		this.preferences = preferences;
	}

	@Override
	public native void onClick(View v);
}
