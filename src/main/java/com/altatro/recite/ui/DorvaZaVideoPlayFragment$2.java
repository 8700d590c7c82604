/*
 * Click listener for a BaseQuickAdapter list that keeps the fragment, and passes each click's
 * adapter, view and position to native code in onItemClick.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DorvaZaVideoPlayFragment$2 implements BaseQuickAdapter.OnItemClickListener {
    final DorvaZaVideoPlayFragment this$0;

    static {
        NativeUtil.classes3Ini0(25);
    }

    DorvaZaVideoPlayFragment$2(DorvaZaVideoPlayFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
