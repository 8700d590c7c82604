/*
 * Playback listener for AITranscribeEditActivity that receives an int state change and a
 * PlaybackError report, each handled natively through the captured activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import playback.PlaybackController;
import playback.PlaybackError;

public final class AITranscribeEditActivity$3 implements PlaybackController.Listener {
    final /* synthetic */ AITranscribeEditActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1922);
    }

    AITranscribeEditActivity$3(AITranscribeEditActivity aITranscribeEditActivity) {
        this.val$activity = aITranscribeEditActivity;
    }

    @Override
    public native void OoooO0(final int state);

    @Override
    public native void Ooooooo(final PlaybackError error);
}
