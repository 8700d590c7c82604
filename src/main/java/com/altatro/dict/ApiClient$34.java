/*
 * A Runnable whose run is native and which holds only a reference to the enclosing ApiClient.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class ApiClient$34 implements Runnable {
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(272);
   }

   ApiClient$34(final ApiClient this$0) {
      this.this$0 = this$0;
   }

   @Override
   public native void run();
}
