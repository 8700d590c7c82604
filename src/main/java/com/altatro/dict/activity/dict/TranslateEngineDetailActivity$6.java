/*
 * Bottom-sheet listener like the String-carrying one, but holding only the activity and the
 * dialog. onItemClick takes a plain Object, so the handler must work out the tapped item's type
 * itself.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class TranslateEngineDetailActivity$6 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {

    final TranslateEngineDetailActivity activity;

    final CommonBottomSheetDialog dialog;

    static {
        // Runs once at class initialization, before either handler can be called.
        NativeUtil.classes2Ini0(204);
    }

    TranslateEngineDetailActivity$6(final TranslateEngineDetailActivity translateEngineDetailActivity, final CommonBottomSheetDialog dialog) {
        this.activity = translateEngineDetailActivity;
        this.dialog = dialog;
    }

    @Override
    public native void onItemClick(Object object);

    @Override
    public native void onCancel();
}
