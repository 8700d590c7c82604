/*
 * MediaPlayer completion listener owned by a PlayClickListener; the native onCompletion receives
 * the finished player and reaches its owner through the field.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    final AnnotateEditActivity.PlayClickListener owner;

    static {
        NativeUtil.classes2Ini0(975);
    }

    PlayCompletionListener(AnnotateEditActivity.PlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onCompletion(MediaPlayer player);
}
