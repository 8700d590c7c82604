/*
 * Callback for a VoiceVoteUpDown result that keeps the activity and a position fixed at
 * construction, so the native handlers of success and failure know which entry the vote concerned.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceVoteUpDown;

import qa.ResultCallback;

class VoteCallback implements ResultCallback<VoiceVoteUpDown> {

    final GlobalVoiceActivity activity;
    final int position;

    static {
        NativeUtil.classes2Ini0(1094);
    }

    VoteCallback(GlobalVoiceActivity activity,int position){
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void onResult(VoiceVoteUpDown voiceVoteUpDown);

    @Override
    public native void onFailure(int code, Exception exception);
}
