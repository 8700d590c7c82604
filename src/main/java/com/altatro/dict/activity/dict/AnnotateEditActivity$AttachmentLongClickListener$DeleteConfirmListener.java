/*
 * Handles the answer to a delete confirmation for one attachment. The long-click listener, the
 * pressed view and the CornerAttachment are captured at construction so the native confirm and
 * cancel handlers can act on them later.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.ui.ConfirmCallback;

class AnnotateEditActivity$AttachmentLongClickListener$DeleteConfirmListener implements ConfirmCallback {
   final AnnotateEditActivity.AttachmentLongClickListener listener;
   final View view;
   final CornerAttachment attachment;

   static {
      // Runs at class initialization, before any instance is created.
      NativeUtil.classes2Ini0(114);
   }

   AnnotateEditActivity$AttachmentLongClickListener$DeleteConfirmListener(final AnnotateEditActivity.AttachmentLongClickListener listener, final View view, final CornerAttachment attachment) {
      this.listener = listener;
      this.view = view;
      this.attachment = attachment;
   }

   @Override
   public native void doConfirmAction(final int which);

   @Override
   public native void doCancelAction();
}
