/*
 * Runnable created for one vote action; it keeps that action and the action listener that received
 * it, both fixed at creation, for run() to work with.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$PronounceAdapter$1$1$1 implements Runnable {
    final GlobalVoiceActivity$PronounceAdapter$1$1 val$listener;
    final voice.VoteActions.Action val$action;

    static {
        NativeUtil.classes2Ini0(1117);
    }

    GlobalVoiceActivity$PronounceAdapter$1$1$1(final GlobalVoiceActivity$PronounceAdapter$1$1 listener, final voice.VoteActions.Action action) {
        val$listener = listener;
        val$action = action;
    }

    @Override
    public native void run();
}
