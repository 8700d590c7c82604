/*
 * Handles item clicks and cancellation from a CommonBottomSheetDialog for
 * TranslateEngineDetailActivity. It also carries a String fixed when the listener is built, and
 * both handlers are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class TranslateEngineDetailActivity$5 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {

    /**
     * Kept so that the handlers can reach this dialog after a click or a cancel.
     */
    final CommonBottomSheetDialog dialog;

    final TranslateEngineDetailActivity activity;

    /**
     * Final, so each click on this listener sees the same String. A different value needs a new
     * listener instance.
     */
    final String value;

    static {
        NativeUtil.classes2Ini0(160);
    }

    TranslateEngineDetailActivity$5(final TranslateEngineDetailActivity translateEngineDetailActivity, final String value, final CommonBottomSheetDialog dialog) {
        this.activity = translateEngineDetailActivity;
        this.value = value;
        this.dialog = dialog;
    }

    @Override
    public native void onItemClick(Object object);

    @Override
    public native void onCancel();
}
