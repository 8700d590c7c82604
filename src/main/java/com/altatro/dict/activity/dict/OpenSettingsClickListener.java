/*
 * View click listener that keeps the BaseDataManagerActivity given at construction; onClick is
 * native and receives the clicked view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class OpenSettingsClickListener implements View.OnClickListener {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(225);
    }

    OpenSettingsClickListener(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
