package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SimpleItemTouchCallback;

class ItemTouchCallback extends SimpleItemTouchCallback {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1112);
    }

    ItemTouchCallback(SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView,
                                 RecyclerView.u795 source, RecyclerView.u795 target);
}
