/*
 * Click handler tied to one BottomSheetDialog, the ImageLongClickListener that created it and a
 * view captured at construction. That stored view stays available to the native onClick, which is
 * separately passed the clicked view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ImageLongClickListener$SheetClickListener implements View.OnClickListener {
   final AnnotateEditActivity.ImageLongClickListener listener;
   final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
   final View view;

   static {
      // Runs once at class initialization, before the first onClick.
      NativeUtil.classes2Ini0(797);
   }

   AnnotateEditActivity$ImageLongClickListener$SheetClickListener(final AnnotateEditActivity.ImageLongClickListener listener, final com.google.android.material.bottomsheet.BottomSheetDialog dialog, final View view) {
      this.listener = listener;
      this.dialog = dialog;
      this.view = view;
   }

   @Override
   public native void onClick(final View clicked);
}
