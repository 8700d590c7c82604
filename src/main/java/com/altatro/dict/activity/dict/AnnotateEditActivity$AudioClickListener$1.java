/*
 * MediaPlayer completion listener that keeps the audio click listener it was created from. Its
 * onCompletion, which MediaPlayer calls when playback ends, is native.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AudioClickListener$1 implements MediaPlayer.OnCompletionListener {
    final AnnotateEditActivity.AudioClickListener val$outer;

    AnnotateEditActivity$AudioClickListener$1(final AnnotateEditActivity.AudioClickListener o) {
        super();
        this.val$outer = o;
    }
    
    static {
        NativeUtil.classes2Ini0(1271);
    }
    
    @Override
    public native void onCompletion(final MediaPlayer player);
}
