/*
 * An item-click listener for a BaseQuickAdapter list that keeps the ImportBookActivity and its
 * WordListAdapter given at construction. The native onItemClick receives the adapter, the clicked
 * view and the item position.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ImportBookItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ImportBookActivity activity;
    public final ImportBookActivity.WordListAdapter wordAdapter;

    static {
        NativeUtil.classes3Ini0(141);
    }

    public ImportBookItemClickListener(ImportBookActivity activity, ImportBookActivity.WordListAdapter wordAdapter) {
        this.activity = activity;
        this.wordAdapter = wordAdapter;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter p0, View p1, int p2);
}
