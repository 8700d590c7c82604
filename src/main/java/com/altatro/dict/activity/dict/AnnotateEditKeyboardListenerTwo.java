/*
 * A second keyboard visibility callback for AnnotateEditActivity, separate from
 * AnnotateEditKeyboardListener and with its own static initializer argument; both events are
 * handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class AnnotateEditKeyboardListenerTwo implements EuUtil.KeyboardCallback {
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(94);
    }

    AnnotateEditKeyboardListenerTwo(AnnotateEditActivity annotateEditActivity) {
        this.activity = annotateEditActivity;
    }

    @Override
    public native void onKeyboardShown(int i);

    @Override
    public native void onKeyboardHidden(int i);
}
