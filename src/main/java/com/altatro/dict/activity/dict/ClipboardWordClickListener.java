/*
 * Click handler for the clipboard popup that checkClipboardWord builds. It carries the DBIndex
 * parsed from the clipboard, which is null when DictFacade.parseDbIndex returned nothing.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

class ClipboardWordClickListener implements View.OnClickListener {

	final ExplainFragment fragment;

	final DBIndex index;

	static {
		NativeUtil.classes2Ini0(1049);
	}

	ClipboardWordClickListener(final ExplainFragment fragment, final DBIndex index) {
		this.fragment = fragment;
		this.index = index;
	}

	@Override
	public native void onClick(View v);
}
