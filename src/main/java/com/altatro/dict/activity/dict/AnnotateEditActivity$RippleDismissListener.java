/*
 * Reacts to a dialog being dismissed on behalf of AnnotateEditActivity, keeping a
 * MultipleRippleDrawable for the native onDismiss, which is passed the dismissed DialogInterface;
 * RippleClickListener captures the same drawable type.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$RippleDismissListener implements DialogInterface.OnDismissListener {
   final AnnotateEditActivity activity;
   final MultipleRippleDrawable rippleDrawable;

   static {
      NativeUtil.classes2Ini0(833);
   }

   AnnotateEditActivity$RippleDismissListener(final AnnotateEditActivity activity, final MultipleRippleDrawable rippleDrawable) {
      this.activity = activity;
      this.rippleDrawable = rippleDrawable;
   }

   @Override
   public native void onDismiss(final DialogInterface dialog);
}
