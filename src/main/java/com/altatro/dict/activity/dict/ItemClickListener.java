/*
 * ViewClickListener bound to an ItemAdapter rather than the activity, so a click's view and
 * position can be matched against that adapter's items. The handler is native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ViewClickListener;

class ItemClickListener implements ViewClickListener {
    final BaseDataManagerActivity.ItemAdapter adapter;

    static {
        NativeUtil.classes2Ini0(516);
    }

    ItemClickListener(final BaseDataManagerActivity.ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onViewClick(View itemView, int position);
}
