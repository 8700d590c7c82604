/*
 * Progress callback for an ArrayList of CornerAttachment, tied to the LoadAttachmentsTask given at
 * construction. onResult takes the list, onFailure takes an int code and an Exception, and
 * onProgress takes two long values; all three are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import callback.ProgressCallback;

import java.util.ArrayList;

class AnnotateEditActivity$LoadAttachmentsTask$1 implements ProgressCallback<ArrayList<CornerAttachment>> {
    final AnnotateEditActivity.LoadAttachmentsTask task;

    static {
        NativeUtil.classes2Ini0(1400);
    }

    AnnotateEditActivity$LoadAttachmentsTask$1(final AnnotateEditActivity.LoadAttachmentsTask task) {
        this.task = task;
    }

    @Override
    public native void onResult(final ArrayList<CornerAttachment> list);

    @Override
    public native void onFailure(final int code, final Exception e);

    @Override
    public native void onProgress(final long n, final long n2);
}
