package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.recite.adapter.ReciteGameSettingAdapter;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class SettingItemClickListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<ReciteGameSettingAdapter.SettingItem> {

    final HistoryRecordActivity activity;

    static {
        NativeUtil.classes2Ini0(1431);
    }

    SettingItemClickListener(final HistoryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(ReciteGameSettingAdapter.SettingItem item);

    @Override
    public native void onCancel();

}
