/*
 * Selection listener for AITranscribeEditActivity that receives a row index together with whether
 * playback is active, and acts through the captured activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class AITranscribeEditActivity$4 implements AITranscribeEditActivity.OnSelectionChangeListener {
    final /* synthetic */ AITranscribeEditActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1866);
    }

    AITranscribeEditActivity$4(AITranscribeEditActivity aITranscribeEditActivity) {
        this.val$activity = aITranscribeEditActivity;
    }

    @Override
    public native void OooO00o(final int index, final boolean isPlaying);
}
