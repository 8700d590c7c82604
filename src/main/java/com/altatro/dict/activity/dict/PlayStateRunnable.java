/*
 * Pairs one playback state with the play-action listener that received it, so the native run
 * method can apply that exact state whenever it executes.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class PlayStateRunnable implements Runnable {

    final PlayActionListener listener;
    final voice.VoicePlayer.PlayState state;

    static {
        NativeUtil.classes2Ini0(917);
    }

    PlayStateRunnable(PlayActionListener listener, voice.VoicePlayer.PlayState state){
        this.listener = listener;
        this.state = state;
    }

    @Override
    public native void run();
}
