/*
 * Listener the video adapter calls when playback ends; it keeps the fragment and the adapter it
 * was attached to, and onPlaybackEnd handles the event in native code.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.DorvaZaVideoAdapter;

public final class DorvaZaVideoPlayFragment$11$1 implements DorvaZaVideoAdapter.EndListener {
    final DorvaZaVideoPlayFragment this$0;
    final DorvaZaVideoAdapter $this_apply;

    static {
        NativeUtil.classes3Ini0(3);
    }

    DorvaZaVideoPlayFragment$11$1(DorvaZaVideoPlayFragment fragment, DorvaZaVideoAdapter adapter) {
        this$0 = fragment;
        $this_apply = adapter;
    }

    @Override
    public native void onPlaybackEnd();
}
