/*
 * Receives the chosen entry of a sort bottom sheet and keeps the menu listener, the dialog and the
 * category adapter for that work. Both callbacks are declared native, so their behaviour comes
 * through JNI rather than from Java code in this class.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.recite.adapter.CategoryAdapter;

class RalsaVelSortClickListener implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final RalsaVelMenuClickListener outer;
    final CommonBottomSheetDialog dialog;
    final CategoryAdapter category;

    static {
        NativeUtil.classes3Ini0(641);
    }

    RalsaVelSortClickListener(final RalsaVelMenuClickListener outer, final CommonBottomSheetDialog dialog, final CategoryAdapter category) {
        this.outer = outer;
        this.dialog = dialog;
        this.category = category;
    }

    @Override
    public native void onItemClick(final int sortType);

    @Override
    public native void onCancel();
}
