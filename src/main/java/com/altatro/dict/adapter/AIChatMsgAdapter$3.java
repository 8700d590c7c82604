/*
 * A result callback that resets a message's voice view after any result, success or failure. It
 * restores the idle text colour and tint and clears isPlayVoice, the same reset as
 * AIChatMsgAdapter$2.
 */
package com.altatro.dict.adapter;

import ai0.u560;

import android.widget.TextView;

import app.util3.ViewUtils;

import callback.ResultCallback;

public final class AIChatMsgAdapter$3 implements ResultCallback {
    final TextView $this_apply;
    final MsgItem $item;
    final AIChatMsgAdapter this$0;

    AIChatMsgAdapter$3(TextView textView, AIChatMsgAdapter aIChatMsgAdapter, MsgItem msgItem) {
        this.$this_apply = textView;
        this.this$0 = aIChatMsgAdapter;
        this.$item = msgItem;
    }

    @Override // callback.ResultCallback
    public void onResult(boolean z, @u560 String str) {
        // The boolean and the string are both ignored, so every outcome gets the same reset.
        this.$this_apply.setTextColor(this.this$0.getIdleColor());
        com.altatro.utils.EuUtil.setDrawableTint(this.$this_apply, this.this$0.getIdleColor(), 0);
        this.$item.getMsg().isPlayVoice = false;
    }
}
