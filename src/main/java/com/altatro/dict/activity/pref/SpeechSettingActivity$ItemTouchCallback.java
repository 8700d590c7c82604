/*
 * Reacts to a RecyclerView item being dragged from one holder onto another in
 * SpeechSettingActivity; only onMove is supplied here, as a native method returning a boolean.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ItemTouchCallback extends list2.ItemTouchCallback {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1112);
    }

    ItemTouchCallback(SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onMove(RecyclerView recyclerView,
                                 RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
