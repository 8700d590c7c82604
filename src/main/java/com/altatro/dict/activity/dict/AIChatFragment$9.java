/*
 * RecyclerView.ItemDecoration with a no-argument constructor and no fields. The offsets it applies
 * to each item come from the native getItemOffsets.
 */
package com.altatro.dict.activity.dict;

import android.graphics.Rect;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class AIChatFragment$9 extends RecyclerView.ItemDecoration {
    static {
        NativeUtil.classes2Ini0(400);
    }

    AIChatFragment$9() {}

    /**
     * RecyclerView calls this for each child during layout, and the decoration writes the offsets
     * for that item into rect.
     */
    @Override
    public native void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state);
}
