/*
 * MediaPlayer completion listener holding a TextClickListener; Android calls its native
 * onCompletion with that MediaPlayer when playback reaches the end of the source.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$TextClickListener$1 implements MediaPlayer.OnCompletionListener {
    final AnnotateEditActivity.TextClickListener listener;

    static {
        NativeUtil.classes2Ini0(1388);
    }

    AnnotateEditActivity$TextClickListener$1(final AnnotateEditActivity.TextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onCompletion(final MediaPlayer mediaPlayer);
}
