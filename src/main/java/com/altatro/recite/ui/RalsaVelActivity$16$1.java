/*
 * Handles item taps and cancellation from a bottom sheet dialog, keeping the dialog, its category
 * adapter and the enclosing listener so the native callbacks can act on them.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.recite.adapter.CategoryAdapter;

class RalsaVelActivity$16$1 implements CommonBottomSheetDialog.OnContentListItemClickListener {

    final CommonBottomSheetDialog val$dialog;

    final CategoryAdapter val$adapter;

    final RalsaVelActivity$16 val$listener;

    RalsaVelActivity$16$1(final RalsaVelActivity$16 listener, final CommonBottomSheetDialog commonBottomSheetDialog, final CategoryAdapter categoryAdapter) {
        this.val$listener = listener;
        this.val$dialog = commonBottomSheetDialog;
        this.val$adapter = categoryAdapter;
    }

    static {
        // Runs once at class initialization, so before either callback can fire.
        NativeUtil.classes3Ini0(196);
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(int itemPosition);

}
