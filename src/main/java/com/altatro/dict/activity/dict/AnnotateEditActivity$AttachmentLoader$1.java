/*
 * Progress callback for an AttachmentLoader that takes an ArrayList of CornerAttachment on
 * success, an int code and an Exception on failure, and current and total counts in between; all
 * three handlers are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import callback.ProgressCallback;

class AnnotateEditActivity$AttachmentLoader$1
        implements ProgressCallback<ArrayList<CornerAttachment>> {
    final AnnotateEditActivity.AttachmentLoader parent;

    static {
        NativeUtil.classes2Ini0(1357);
    }

    AnnotateEditActivity$AttachmentLoader$1(
            AnnotateEditActivity.AttachmentLoader attachmentLoader) {
        parent = attachmentLoader;
    }

    @Override
    public native void onResult(ArrayList<CornerAttachment> result);

    @Override
    public native void onFailure(int code, Exception error);

    /**
     * Current and total arrive as long, so counts above Integer.MAX_VALUE still fit.
     */
    @Override
    public native void onProgress(long current, long total);
}
