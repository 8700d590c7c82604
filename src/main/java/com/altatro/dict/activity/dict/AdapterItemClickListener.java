/*
 * Receives item clicks with the clicked view and its position; the handler is a native method, and
 * its only state is the BaseDataManagerActivity passed in at construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ViewClickListener;

class AdapterItemClickListener implements ViewClickListener {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(335);
    }

    AdapterItemClickListener(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onViewClick(View itemView, int position);
}
