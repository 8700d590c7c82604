/*
 * Receives an item id from a DictMenuPopWindow and reaches the fragment only through the
 * MoreClickListener it holds; onClick is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

class MenuItemCallback implements DictMenuPopWindow.MenuClickCallback {

	final MoreClickListener moreListener;

	static {
		NativeUtil.classes2Ini0(1533);
	}

	MenuItemCallback(final MoreClickListener moreListener) {
		this.moreListener = moreListener;
	}

	@Override
	public native void onClick(int id);
}
