/*
 * Implements qa.ActionCallback for AnnotateEditActivity, holding the activity for three
 * parameterless native callbacks; ImagePickCallback in this package is built from an instance of
 * this class.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$PermissionListener implements qa.ActionCallback {
   final AnnotateEditActivity activity;

   static {
      NativeUtil.classes2Ini0(846);
   }

   AnnotateEditActivity$PermissionListener(final AnnotateEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void OooO00o();

   @Override
   public native void OooO0O0();

   @Override
   public native void OooO0OO();
}
