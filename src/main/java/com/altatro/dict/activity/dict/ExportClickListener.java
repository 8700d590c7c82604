/*
 * View click listener holding the BaseDataManagerActivity it was built with; onClick is native and
 * receives the clicked view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class ExportClickListener implements View.OnClickListener {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(193);
    }

    ExportClickListener(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
