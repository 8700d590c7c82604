/*
 * Holds one BooleanCallback so it can be passed where a Runnable is expected; run is declared
 * native, so its body is not Java.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackRunner implements Runnable {
   public final BooleanCallback callback;

   static {
       NativeUtil.classes2Ini0(1056);
   }

   public BooleanCallbackRunner(BooleanCallback callback) {
       this.callback = callback;

   }

   @Override
   public final native void run();
}
