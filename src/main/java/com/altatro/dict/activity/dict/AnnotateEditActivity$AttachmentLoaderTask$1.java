/*
 * ProgressListener for an ArrayList of CornerAttachment, created with the AttachmentLoaderTask it
 * reports for. It receives the loaded list, a failure as a code and an exception, or progress as
 * current and total counts. It reaches the task through outer, whose attachment list and
 * PeekHandler are kept there.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

class AnnotateEditActivity$AttachmentLoaderTask$1 implements net.melsatia.ProgressListener<ArrayList<CornerAttachment>> {
    final AnnotateEditActivity.AttachmentLoaderTask outer;

    static {
        NativeUtil.classes2Ini0(1623);
    }

    AnnotateEditActivity$AttachmentLoaderTask$1(final AnnotateEditActivity.AttachmentLoaderTask outer) {
        this.outer = outer;
    }

    @Override
    public native void onResult(ArrayList<CornerAttachment> result);

    @Override
    public native void onFailure(int code, Exception error);

    @Override
    public native void onProgress(long current, long total);
}
