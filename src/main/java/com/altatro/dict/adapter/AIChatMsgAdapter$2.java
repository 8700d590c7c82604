/*
 * A playback callback for one message's voice text view. When the audio finishes, it resets the
 * view's text colour and drawable tint to the adapter's idle colour and clears the message's
 * isPlayVoice flag. Errors and progress updates are ignored.
 */
package com.altatro.dict.adapter;

import ai0.u560;

import android.widget.TextView;

import com.altatro.daily.media.PlayerStateCallback;

import app.util3.ViewUtils;

public final class AIChatMsgAdapter$2 implements PlayerStateCallback {
    final TextView $this_apply;
    final MsgItem $item;
    final AIChatMsgAdapter this$0;

    AIChatMsgAdapter$2(TextView textView, AIChatMsgAdapter aIChatMsgAdapter, MsgItem msgItem) {
        this.$this_apply = textView;
        this.this$0 = aIChatMsgAdapter;
        this.$item = msgItem;
    }

    @Override // com.altatro.daily.media.PlayerStateCallback
    public void onAudioComplete() {
        this.$this_apply.setTextColor(this.this$0.getIdleColor());
        com.altatro.utils.EuUtil.setDrawableTint(this.$this_apply, this.this$0.getIdleColor(), 0);
        // Clearing this flag marks the message as no longer playing.
        this.$item.getMsg().isPlayVoice = false;
    }

    @Override // com.altatro.daily.media.PlayerStateCallback
    public void onError(@u560 Exception exc) {
    }

    @Override // com.altatro.daily.media.PlayerStateCallback
    public void progressChanged(int i, int i2) {
    }
}
