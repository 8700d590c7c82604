/*
 * Click listener created inside CardExplainView$6. It captures that outer callback and one
 * HtmlExplainTask, so its native onClick can act on that specific task.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dict.query.HtmlExplainTask;

class CardExplainView$6$1 implements View.OnClickListener {
    final CardExplainView$6 owner;
    final HtmlExplainTask task;

    static {
        NativeUtil.classes2Ini0(475);
    }

    CardExplainView$6$1(final CardExplainView$6 owner, final HtmlExplainTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public native void onClick(View v);
}
