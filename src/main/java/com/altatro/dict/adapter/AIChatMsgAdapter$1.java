/*
 * A clickable span on a message's text view that handles one tap per message. The first tap marks
 * the message as retried, passes the row position and message to the adapter's listener, and
 * recolours the last four characters of the text. Later taps do nothing because the flag is
 * already set.
 */
package com.altatro.dict.adapter;

import ai0.u52e;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.dict.list2.AIChatListener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import h0.u52c;

import kz.u79b;

import app.config.StringDecoder;

public final class AIChatMsgAdapter$1 extends ClickableSpan {
    final BaseViewHolder $holder;
    final MsgItem $item;
    final SpannableStringBuilder $spannableStringBuilder;
    final TextView $textView;
    final AIChatMsgAdapter this$0;

    AIChatMsgAdapter$1(MsgItem msgItem, AIChatMsgAdapter aIChatMsgAdapter, BaseViewHolder baseViewHolder, SpannableStringBuilder spannableStringBuilder, TextView textView) {
        this.$item = msgItem;
        this.this$0 = aIChatMsgAdapter;
        this.$holder = baseViewHolder;
        this.$spannableStringBuilder = spannableStringBuilder;
        this.$textView = textView;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(@u52e View view) {
        u79b.OooOOOo(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The isClickRetry flag makes the click one-shot: once it is TRUE, later taps skip the
        // whole block.
        if (!this.$item.getMsg().isClickRetry.booleanValue()) {
            this.$item.getMsg().isClickRetry = Boolean.TRUE;
            AIChatListener listener = this.this$0.getListener();
            if (listener != null) {
                // getLayoutPosition reports the row's current position, read at click time rather
                // than when the span was built.
                listener.onMessageSelect(this.$holder.getLayoutPosition(), this.$item.getMsg());
            }
            SpannableStringBuilder spannableStringBuilder = this.$spannableStringBuilder;
            Context context = this.$textView.getContext();
            Boolean bool = this.$item.getMsg().isClickRetry;
            u79b.OooOOOO(bool, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // isClickRetry was just set to TRUE, so the ternary always picks R.color.o0Oo0Oo here.
            // For text of length 12, the span covers indices 8 to 12. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(u52c.OooO0oO(context, bool.booleanValue() ? R.color.o0Oo0Oo : R.color.o0Oo0OO)), this.$textView.getText().length() - 4, this.$textView.getText().length(), 33);
            // Setting the builder again makes the view redraw with the new colour span.
            this.$textView.setText(this.$spannableStringBuilder);
        }
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(@u52e TextPaint textPaint) {
        u79b.OooOOOo(textPaint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.updateDrawState(textPaint);
        // This keeps the default link drawing from the superclass but removes the underline.
        textPaint.setUnderlineText(false);
    }
}
