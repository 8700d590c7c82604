/*
 * Receives keyboard changes through KeyboardUtil.OnKeyboardChangeListener on behalf of the
 * AnnotateEditActivity it holds; both handlers take an int and are native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import ie.KeyboardUtil;

class AnnotateEditActivity$KeyboardListener implements KeyboardUtil.OnKeyboardChangeListener {
   final AnnotateEditActivity activity;

   static {
      NativeUtil.classes2Ini0(845);
   }

   AnnotateEditActivity$KeyboardListener(final AnnotateEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void OooO00o(final int value);

   @Override
   public native void OooO0O0(final int value);
}
