/*
 * Receives EuUtil state changes for the editing activity and keeps that activity in a field, so
 * both int-taking callbacks can reach it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class AnnotateEditActivity$2 implements EuUtil.StateListener {
    final AnnotateEditActivity activity;

    static {
        // Runs once when the class is loaded, before the constructor or either callback can be
        // used.
        NativeUtil.classes2Ini0(1046);
    }

    AnnotateEditActivity$2(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o(int value);

    @Override
    public native void OooO0O0(int value);
}
