/*
 * Callback for an attachment load task. It receives a list of CornerAttachment on success, an int
 * code with an exception on failure, and current and total counts as progress. It keeps the task
 * that created it, and all three handler bodies are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import rc.ProgressCallback;

class AnnotateEditActivity$AttachmentLoadTask$1 implements ProgressCallback<ArrayList<CornerAttachment>> {
    final AnnotateEditActivity.AttachmentLoadTask val$task;

    AnnotateEditActivity$AttachmentLoadTask$1(final AnnotateEditActivity.AttachmentLoadTask task) {
        super();
        this.val$task = task;
    }
    
    static {
        // Runs once when the class loads, before any instance exists. Each of these classes passes
        // its own integer.
        NativeUtil.classes2Ini0(917);
    }
    
    @Override
    public native void onResult(final ArrayList<CornerAttachment> result);
    
    @Override
    public native void onFailure(final int code, final Exception exception);
    
    @Override
    public native void onProgress(final long current, final long total);
}
