/*
 * Runnable carrying one lookup result, a DBIndex with its HtmlExplain, together with a View and
 * the ExplainCallbackHandler that built it, so the native run can use them whenever it executes.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class ExplainRunnable implements Runnable {
    final ExplainCallbackHandler this$0;

    final DBIndex val$dbIndex;

    final HtmlExplain val$explain;

    final View val$view;

    static {
        NativeUtil.classes2Ini0(1175);
    }

    ExplainRunnable(ExplainCallbackHandler this$0, DBIndex dbIndex, HtmlExplain explain, View view) {
        this.this$0 = this$0;
        this.val$dbIndex = dbIndex;
        this.val$explain = explain;
        this.val$view = view;
    }

    @Override
    public native void run();
}
