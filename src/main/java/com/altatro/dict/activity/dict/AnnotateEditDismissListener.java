/*
 * Dialog dismiss handler that holds an AnnotateEditActivity and a MultipleRippleDrawable, both
 * fixed at construction, so the native onDismiss can reach both when the dialog closes.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditDismissListener implements DialogInterface.OnDismissListener {
    final MultipleRippleDrawable drawable;
    final AnnotateEditActivity activity;

    static {
        // Class initialization runs this once, before the first instance is built or onDismiss can
        // be called.
        NativeUtil.classes2Ini0(62);
    }

    AnnotateEditDismissListener(AnnotateEditActivity annotateEditActivity, MultipleRippleDrawable multipleRippleDrawable) {
        this.activity = annotateEditActivity;
        this.drawable = multipleRippleDrawable;
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
