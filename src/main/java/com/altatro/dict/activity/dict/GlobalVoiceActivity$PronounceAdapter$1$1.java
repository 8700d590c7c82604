/*
 * Listener for vote actions on a pronunciation row; it keeps the row click listener that created
 * it, and through that listener the row's adapter, position and holder.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$PronounceAdapter$1$1 implements voice.VoteActions.ActionListener {
    final GlobalVoiceActivity$PronounceAdapter$1 val$clickListener;

    static {
        NativeUtil.classes2Ini0(466);
    }

    GlobalVoiceActivity$PronounceAdapter$1$1(final GlobalVoiceActivity$PronounceAdapter$1 clickListener) {
        val$clickListener = clickListener;
    }

    @Override
    public native void onAction(final voice.VoteActions.Action action);
}
