/*
 * Connects the adapter's playback-start callback to the fragment passed at construction;
 * onPlaybackStart has a native body that receives that fragment through this object.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.DorvaZaVideoAdapter;

public final class AdapterStartListener implements DorvaZaVideoAdapter.StartListener {

    @Override
    public native void onPlaybackStart();

    final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(270);
    }

    AdapterStartListener(DorvaZaVideoPlayFragment receiver) {
        fragment = receiver;
    }
}
