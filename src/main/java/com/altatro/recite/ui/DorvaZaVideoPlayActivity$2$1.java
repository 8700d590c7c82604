/*
 * Implements the play fragment's word callback for the video activity, keeping the activity it was
 * created with; the static block calls NativeUtil.classes3Ini0 at class initialization, and
 * onWord's body is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class DorvaZaVideoPlayActivity$2$1 implements DorvaZaVideoPlayFragment.WordListener {
    final DorvaZaVideoPlayActivity this$0;

    static {
        NativeUtil.classes3Ini0(300);
    }

    DorvaZaVideoPlayActivity$2$1(DorvaZaVideoPlayActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onWord(String first, String second);
}
