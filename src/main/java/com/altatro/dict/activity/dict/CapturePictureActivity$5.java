/*
 * Listens to a CommonBottomSheetDialog whose list entries are ReciteGameSettingAdapter.SettingItem
 * values, on behalf of one CapturePictureActivity. The listener interface passes one item to
 * onItemClick and nothing to onCancel. Both bodies are native and reach the activity through the
 * stored field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.recite.adapter.ReciteGameSettingAdapter;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class CapturePictureActivity$5 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<ReciteGameSettingAdapter.SettingItem> {
    final /* synthetic */ CapturePictureActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1501);
    }

    CapturePictureActivity$5(final CapturePictureActivity val$activity) {
        this.val$activity = val$activity;
    }

    @Override
    public native void onItemClick(final ReciteGameSettingAdapter.SettingItem p0);

    @Override
    public native void onCancel();
}
