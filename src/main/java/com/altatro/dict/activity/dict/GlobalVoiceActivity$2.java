/*
 * Result callback for a vote on a pronunciation. It keeps the activity and the list position of
 * the voted row, so the answer can be tied to that row, and failures arrive as a status code with
 * an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.VoiceVoteUpDown;

class GlobalVoiceActivity$2 implements ResultCallback<VoiceVoteUpDown> {
    final GlobalVoiceActivity val$activity;
    final int val$position;

    static {
        NativeUtil.classes2Ini0(1381);
    }

    GlobalVoiceActivity$2(final GlobalVoiceActivity activity, final int position) {
        val$activity = activity;
        val$position = position;
    }

    @Override
    public native void onResult(VoiceVoteUpDown result);

    @Override
    public native void onFailure(final int statusCode, final Exception e);
}
