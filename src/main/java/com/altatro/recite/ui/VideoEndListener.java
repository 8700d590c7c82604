/*
 * Playback-end listener that keeps both the fragment and the DorvaZaVideoAdapter it serves. Its
 * native onPlaybackEnd can reach either one through these fields.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.DorvaZaVideoAdapter;

public final class VideoEndListener implements DorvaZaVideoAdapter.EndListener {

    @Override
    public native void onPlaybackEnd();

    final DorvaZaVideoPlayFragment fragment;

    final DorvaZaVideoAdapter adapter;

    static {
        NativeUtil.classes3Ini0(6);
    }

    VideoEndListener(DorvaZaVideoPlayFragment receiver, DorvaZaVideoAdapter adapte) {
        fragment = receiver;
        adapter = adapte;
    }
}
