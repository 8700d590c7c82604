/*
 * Progress callback owned by an AttachmentLoadTask, receiving either a list of CornerAttachment
 * items or a failure code with its exception, plus done and total counts as longs; all three are
 * handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import callback.ProgressCallback;

class AttachmentLoadCallback implements ProgressCallback<ArrayList<CornerAttachment>> {
    final AnnotateEditActivity.AttachmentLoadTask owner;

    static {
        NativeUtil.classes2Ini0(380);
    }

    AttachmentLoadCallback(AnnotateEditActivity.AttachmentLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(ArrayList<CornerAttachment> items);

    @Override
    public native void onFailure(int code, Exception error);

    @Override
    public native void onProgress(long done, long total);
}
