/*
 * Scroll listener that keeps the u871.u37f callback, the RecyclerView and the owning activity it
 * was built with. What happens when the scroll state changes is left to the native
 * onScrollStateChanged, so the Java side only stores these three references for it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import fw.u871;

public final class CommonSpeakingQuestionListActivity$1 extends RecyclerView.OnScrollListener {

    final u871.u37f callback;

    final RecyclerView recyclerView;

    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1136);
    }

    CommonSpeakingQuestionListActivity$1(u871.u37f callback,
            RecyclerView recyclerView, CommonSpeakingQuestionListActivity activity) {
        this.callback = callback;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @java.lang.Override()
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
