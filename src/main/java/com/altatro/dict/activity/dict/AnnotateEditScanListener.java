/*
 * Scan listener for AnnotateEditActivity whose start, stop and finish events are all handled
 * natively; ImagePickResultCallback keeps a reference back to an instance of it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ScanListener;

class AnnotateEditScanListener implements ScanListener {
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(102);
    }

    AnnotateEditScanListener(AnnotateEditActivity annotateEditActivity) {
        this.activity = annotateEditActivity;
    }

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onFinish();
}
