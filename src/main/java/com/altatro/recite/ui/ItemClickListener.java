/*
 * Item click listener for a BaseQuickAdapter. It keeps the fragment passed at construction, and
 * its native onItemClick receives the adapter, the clicked view and the position.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    @java.lang.Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);

    final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(34);
    }

    ItemClickListener(DorvaZaVideoPlayFragment receiver) {
        fragment = receiver;
    }
}
