/*
 * MediaPlayer completion listener holding its outer PlayClickListener; onCompletion is native and
 * receives the player that finished, and the constructor only stores the parent reference.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$PlayClickListener$1
        implements MediaPlayer.OnCompletionListener {
    final AnnotateEditActivity.PlayClickListener parent;

    static {
        NativeUtil.classes2Ini0(1343);
    }

    AnnotateEditActivity$PlayClickListener$1(
            AnnotateEditActivity.PlayClickListener playClickListener) {
        parent = playClickListener;
    }

    @Override
    public native void onCompletion(MediaPlayer player);
}
