/*
 * Relays the outcome of loading a list of CornerAttachment objects back to the
 * AttachmentLoaderTask it was built with; result, failure and progress are each handled by a
 * native method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

class AnnotateEditActivity$AttachmentLoaderTask$LoadCallback implements rc.ProgressCallback<ArrayList<CornerAttachment>> {
   final AnnotateEditActivity.AttachmentLoaderTask task;

   static {
      // Class initialization runs this before any constructor call, so it always precedes every
      // callback.
      NativeUtil.classes2Ini0(932);
   }

   AnnotateEditActivity$AttachmentLoaderTask$LoadCallback(final AnnotateEditActivity.AttachmentLoaderTask task) {
      this.task = task;
   }

   @Override
   public native void onResult(final ArrayList<CornerAttachment> result);

   @Override
   public native void onFailure(final int code, final Exception e);

   @Override
   public native void onProgress(final long current, final long total);
}
