package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class CardScrollListener extends RecyclerView.u789 {
    final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(356);
    }

    CardScrollListener(final WordCardPlayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void OooO00o(RecyclerView recyclerView, int i);

    @Override
    public native void OooO0O0(RecyclerView recyclerView, int i, int i2);
}
