/*
 * Click listener built from an ExplainCallbackHandler and one HtmlExplainTask; both are fixed at
 * construction, so the native onClick always works on that same handler and task.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.dict.query.HtmlExplainTask;

class ButtonClickListener implements View.OnClickListener {
    final ExplainCallbackHandler this$0;

    final HtmlExplainTask val$callback;

    static {
        NativeUtil.classes2Ini0(1011);
    }

    ButtonClickListener(ExplainCallbackHandler this$0, HtmlExplainTask callback) {
        this.this$0 = this$0;
        this.val$callback = callback;
    }

    @Override
    public native void onClick(View view);
}
