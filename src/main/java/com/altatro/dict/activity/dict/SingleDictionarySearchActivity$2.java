/*
 * Reports scrolling of a RecyclerView, with its horizontal and vertical deltas, to a native
 * handler that can reach the owning SingleDictionarySearchActivity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SingleDictionarySearchActivity$2 extends RecyclerView.OnScrollListener {
    final SingleDictionarySearchActivity activity;

    SingleDictionarySearchActivity$2(final SingleDictionarySearchActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(2021);
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
