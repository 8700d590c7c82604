/*
 * Adapts a click on a history row to the adapter's static onItemViewClick. It passes along the
 * adapter, the row's view holder and its ListViewItem, all captured at construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ListViewItem;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final HistoryRecordActivity.HistoryRecordAdapter activity;
    public final HistoryRecordActivity.HistoryRecordAdapter.HistoryRecordViewHolder holder;
    public final ListViewItem item;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(757);
    }

    public HistoryItemClickListener(HistoryRecordActivity.HistoryRecordAdapter activity,
                                    HistoryRecordActivity.HistoryRecordAdapter.HistoryRecordViewHolder holder,
                                    ListViewItem item) {
        this.activity = activity;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Adds the clicked view as the last argument and does nothing else. Any change to how history
     * rows react belongs in onItemViewClick.
     */
    @Override
    public final void onClick(View v) {
        HistoryRecordActivity.HistoryRecordAdapter.onItemViewClick(activity, holder, item, v);
    }
}
