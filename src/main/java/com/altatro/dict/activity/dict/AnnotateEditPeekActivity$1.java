/*
 * Keyboard listener bound to one AnnotateEditPeekActivity. Both EuUtil.KeyboardListener callbacks,
 * OooO00o and OooO0O0, receive an int height and are handled natively, with access to the stored
 * activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class AnnotateEditPeekActivity$1 implements EuUtil.KeyboardListener {
    final AnnotateEditPeekActivity val$activity;

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(1881);
    }

    AnnotateEditPeekActivity$1(final AnnotateEditPeekActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void OooO00o(int height);

    @Override
    public native void OooO0O0(int height);
}
