/*
 * A self-reposting task that cycles a text view through four strings every 500 ms. It keeps
 * running only while the adapter's last data item has type 5. The counter lives in a shared
 * reference, so it survives across runs.
 */
package com.altatro.dict.adapter;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.altatro.dict.R;

import kz.u870;

public final class AIChatMsgAdapter$4 implements Runnable {
    final u870.u560 $count;
    final Handler $handler;
    final TextView $this_apply;
    final AIChatMsgAdapter this$0;

    AIChatMsgAdapter$4(TextView textView, AIChatMsgAdapter aIChatMsgAdapter, u870.u560 intRef, Handler handler) {
        this.$this_apply = textView;
        this.this$0 = aIChatMsgAdapter;
        this.$count = intRef;
        this.$handler = handler;
    }

    @Override
    public void run() {
        TextView textView = this.$this_apply;
        Context acontextOf2 = AIChatMsgAdapter.acontextOf(this.this$0);
        u870.u560 intRef = this.$count;
        // The count is incremented before the modulo. Starting from 0, the first run shows
        // o000Oo0O (1 % 4), then o000Oo0o, then o000Oo, then o000Oo00 (4 % 4 = 0).
        int i = intRef.o0O0o0 + 1;
        intRef.o0O0o0 = i;
        int i2 = i % 4;
        int i3 = i2 != 0 ? i2 != 1 ? i2 != 2 ? R.string.o000Oo : R.string.o000Oo0o : R.string.o000Oo0O : R.string.o000Oo00;
        textView.setText(acontextOf2.getString(i3));
        // The task reposts itself only while the last item still has type 5. Once that item
        // changes type, the loop ends after the current run.
        if (AIChatMsgAdapter.dataOf(this.this$0).get(AIChatMsgAdapter.dataOf(this.this$0).size() - 1).getType() == 5) {
            this.$handler.postDelayed(this, 500);
        }
    }
}
