/*
 * Implements the web-view client's TopSearchBarCloseListener, so a request to close the top search
 * bar reaches this ExplainFragment through the native closeTopSearchBar.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.html.ExplainWebViewClient;

class SearchBarCloseListener implements ExplainWebViewClient.TopSearchBarCloseListener {

	final ExplainFragment fragment;

	static {
		NativeUtil.classes2Ini0(1478);
	}

	SearchBarCloseListener(final ExplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void closeTopSearchBar();
}
