/*
 * Click handler tied to one BottomSheetDialog and the AttachmentLongClickListener that built it;
 * the native onClick is passed the clicked view, while the dialog comes from the captured field.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentLongClickListener$SheetCancelListener implements View.OnClickListener {
   final AnnotateEditActivity.AttachmentLongClickListener listener;
   final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

   static {
      // Performed once when the class is first initialized.
      NativeUtil.classes2Ini0(113);
   }

   AnnotateEditActivity$AttachmentLongClickListener$SheetCancelListener(final AnnotateEditActivity.AttachmentLongClickListener listener, final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
      this.listener = listener;
      this.dialog = dialog;
   }

   @Override
   public native void onClick(final View clicked);
}
