/*
 * A Runnable that carries one explain result, its DBIndex and HtmlExplain, together with the
 * ExplainLookupCallback and a View, so that native run can apply them on whatever thread later
 * executes it.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

class ExplainResultRunnable implements Runnable {
    final DBIndex index;
    final HtmlExplain explain;
    final ExplainLookupCallback callback;
    final View view;

    static {
        NativeUtil.classes2Ini0(1257);
    }

    @Override
    public native void run();

    /**
     * All four references are stored as given; nothing here checks them for null.
     */
    ExplainResultRunnable(ExplainLookupCallback cb, DBIndex dbIndex, HtmlExplain htmlExplain, View viewRef) {
        callback = cb;
        index = dbIndex;
        explain = htmlExplain;
        view = viewRef;
    }
}
