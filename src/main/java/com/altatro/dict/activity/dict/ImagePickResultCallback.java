/*
 * Result callback that receives a list of Uri values, or a failure code with its exception, and
 * keeps the AnnotateEditScanListener that created it; both outcomes are handled natively.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import java.util.List;

import config.ResultCallback;

class ImagePickResultCallback implements ResultCallback<List<Uri>> {
    final AnnotateEditScanListener owner;

    static {
        NativeUtil.classes2Ini0(535);
    }

    ImagePickResultCallback(AnnotateEditScanListener annotateEditScanListener) {
        this.owner = annotateEditScanListener;
    }

    @Override
    public native void onResult(List<Uri> list);

    @Override
    public native void onFailure(int i, Exception exc);
}
