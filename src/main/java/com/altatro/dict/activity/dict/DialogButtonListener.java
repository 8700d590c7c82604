/*
 * Receives the button-click and cancel events of a CommonBottomSheetDialog, keeping the owning
 * fragment and that dialog in final fields set at construction; both handlers are native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class DialogButtonListener implements CommonBottomSheetDialog.OnContentButtonClickListener {
    final CustomizedListFragment fragment;
    final CommonBottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(1025);
    }

    DialogButtonListener(final CustomizedListFragment fragment, final CommonBottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public native void onButtonClick();

    @Override
    public native void onCancel();
}
