/*
 * Receives playback state changes for the play click that created it, keeping that click listener
 * so the native handler can reach its adapter, position and holder.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class PlayActionListener implements voice.VoicePlayer.PlayStateListener {

    final PlayClickListener clickListener;

    static {
        NativeUtil.classes2Ini0(486);
    }

    PlayActionListener(PlayClickListener clickListener){
        this.clickListener = clickListener;
    }


    @Override
    public native void onPlayStateChanged(final voice.VoicePlayer.PlayState state);
}
