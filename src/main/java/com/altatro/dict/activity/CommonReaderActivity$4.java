/*
 * Soft-keyboard listener for the reader activity; the two interface callbacks each receive a
 * height and a Rect and run natively. The static helpers pass keyboard-hidden and keyboard-changed
 * events to private native handlers, taking the activity as an argument.
 */
package com.altatro.dict.activity;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

public final class CommonReaderActivity$4 implements EuUtil.SoftKeyboardListener {
    final CommonReaderActivity activity;

    static {
        NativeUtil.classes2Ini0(1744);
    }

    CommonReaderActivity$4(CommonReaderActivity activity) {
        this.activity = activity;
    }

    /**
     * Public static entry points let code outside this class reach the private static handlers
     * without holding a listener instance.
     */
    public static void dispatchKeyboardHidden(CommonReaderActivity activity) {
        OooO0o0(activity);
    }

    public static void dispatchKeyboardChanged(CommonReaderActivity activity, int height) {
        OooO0o(activity, height);
    }

    private static final native void OooO0o(CommonReaderActivity activity, int height);

    private static final native void OooO0o0(CommonReaderActivity activity);

    @Override
    public native void OooO00o(int height, Rect rect);

    @Override
    public native void OooO0O0(int height, Rect rect);
}
