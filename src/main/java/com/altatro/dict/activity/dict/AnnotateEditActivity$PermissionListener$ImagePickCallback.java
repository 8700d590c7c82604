/*
 * Receives the list of Uri values from an image pick, or a failure code and exception, for the
 * PermissionListener that created it; both outcomes are handled in native methods.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import java.util.List;

import qa.ResultCallback;

class AnnotateEditActivity$PermissionListener$ImagePickCallback implements ResultCallback<List<Uri>> {
   final AnnotateEditActivity$PermissionListener listener;

   static {
      // Runs once at class initialization, before either callback.
      NativeUtil.classes2Ini0(397);
   }

   AnnotateEditActivity$PermissionListener$ImagePickCallback(final AnnotateEditActivity$PermissionListener listener) {
      this.listener = listener;
   }

   @Override
   public native void onResult(final List<Uri> uris);

   @Override
   public native void onFailure(final int code, final Exception e);
}
