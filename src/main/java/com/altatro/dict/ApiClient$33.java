/*
 * A BooleanCallback whose native onResult can use three Strings, two booleans, a ResultCallback
 * and the ApiClient, all captured at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import app.config.ResultCallback;

class ApiClient$33 implements BooleanCallback {
   final String val$firstString;
   final String val$secondString;
   final String val$thirdString;
   final ResultCallback val$callback;
   final boolean val$firstFlag;
   final boolean val$secondFlag;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(254);
   }

   /**
    * Order is the three Strings, then callback, then firstFlag and secondFlag. Adjacent arguments
    * of the same type can be swapped without a compile error, so call sites must keep this order.
    */
   ApiClient$33(final ApiClient this$0, final String val$firstString, final String val$secondString, final String val$thirdString, final ResultCallback val$callback, final boolean val$firstFlag, final boolean val$secondFlag) {
      this.this$0 = this$0;
      this.val$firstString = val$firstString;
      this.val$secondString = val$secondString;
      this.val$thirdString = val$thirdString;
      this.val$callback = val$callback;
      this.val$firstFlag = val$firstFlag;
      this.val$secondFlag = val$secondFlag;
   }

   @Override
   public native void onResult(final boolean b, final String s);
}
