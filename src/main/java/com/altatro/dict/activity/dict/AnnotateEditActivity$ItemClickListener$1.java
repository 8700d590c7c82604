/*
 * MediaPlayer completion listener that keeps the ItemClickListener it belongs to. MediaPlayer
 * calls onCompletion when playback reaches the end of its source.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ItemClickListener$1 implements MediaPlayer.OnCompletionListener {
    final AnnotateEditActivity.ItemClickListener listener;

    static {
        NativeUtil.classes2Ini0(1851);
    }

    AnnotateEditActivity$ItemClickListener$1(final AnnotateEditActivity.ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onCompletion(MediaPlayer player);
}
