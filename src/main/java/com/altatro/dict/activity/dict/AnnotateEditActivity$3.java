/*
 * StatusListener for the editing activity that receives start, completion and cancellation events
 * and keeps the activity in a field. Beside the three interface methods it declares three
 * parameterless methods of its own, and AnnotateEditActivity$3$1 keeps an instance of it as outer.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$3 implements app.config.StatusListener {
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1048);
    }

    AnnotateEditActivity$3(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    public native void OooO00o();

    public native void OooO0O0();

    public native void OooO0OO();

    @Override
    public native void onStarted();

    @Override
    public native void onCompleted();

    @Override
    public native void onCancelled();
}
