/*
 * Handles item clicks and cancellation from a CommonBottomSheetDialog for the enclosing
 * RalsaVelActivity$14, keeping the dialog and MenuAction captured at construction so the native
 * callbacks can reach them.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import menu.MenuAction;

class RalsaVelActivity$14$1 implements CommonBottomSheetDialog.OnContentListItemClickListener {
	final RalsaVelActivity$14 this$1;
	final CommonBottomSheetDialog val$commonBottomSheetDialog;
	final MenuAction val$menuAction;

	static {
		// Executes once at class initialization, before any instance exists.
		NativeUtil.classes3Ini0(6);
	}

	RalsaVelActivity$14$1(RalsaVelActivity$14 this$1, CommonBottomSheetDialog commonBottomSheetDialog, MenuAction menuAction) {
		this.this$1 = this$1;
		this.val$commonBottomSheetDialog = commonBottomSheetDialog;
		this.val$menuAction = menuAction;
	}

	@Override
	public native void onItemClick(int id);

	@Override
	public native void onCancel();
}
