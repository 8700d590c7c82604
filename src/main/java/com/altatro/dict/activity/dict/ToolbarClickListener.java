/*
 * Click handler bound to an ExplainFragment; onClick is native, and the static block calls
 * NativeUtil.classes2Ini0 when the class loads.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class ToolbarClickListener implements View.OnClickListener {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1004);
	}

	ToolbarClickListener(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View v);
}
