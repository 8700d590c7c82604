/*
 * Listener the video adapter calls when playback starts; it keeps only the fragment, and
 * onPlaybackStart handles the event in native code.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.DorvaZaVideoAdapter;

public final class DorvaZaVideoPlayFragment$13 implements DorvaZaVideoAdapter.StartListener {
    final DorvaZaVideoPlayFragment this$0;

    static {
        NativeUtil.classes3Ini0(220);
    }

    DorvaZaVideoPlayFragment$13(DorvaZaVideoPlayFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public native void onPlaybackStart();
}
