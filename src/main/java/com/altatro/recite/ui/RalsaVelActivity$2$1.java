package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.recite.adapter.CategoryAdapter;

class RalsaVelActivity$2$1 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final RalsaVelActivity$2 outer;
    final CommonBottomSheetDialog dialog;
    final CategoryAdapter category;

    static {
        NativeUtil.classes3Ini0(641);
    }

    RalsaVelActivity$2$1(final RalsaVelActivity$2 outer, final CommonBottomSheetDialog dialog, final CategoryAdapter category) {
        this.outer = outer;
        this.dialog = dialog;
        this.category = category;
    }

    @Override
    public native void onItemClick(final int sortType);

    @Override
    public native void onCancel();
}
