/*
 * Dismiss listener for a dialog, tied to the editing activity and to a MultipleRippleDrawable of
 * the same type that AnnotateEditActivity$6 keeps. Dismiss handling can therefore reach both the
 * activity and that drawable.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$7 implements DialogInterface.OnDismissListener {
    final AnnotateEditActivity activity;
    final MultipleRippleDrawable rippleDrawable;

    static {
        NativeUtil.classes2Ini0(1036);
    }

    AnnotateEditActivity$7(final AnnotateEditActivity activity, final MultipleRippleDrawable drawable) {
        this.activity = activity;
        this.rippleDrawable = drawable;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
