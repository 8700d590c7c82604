/*
 * A stateless Runnable with no fields; its run method is declared native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class PlaceholderRunnable implements Runnable {
   static {
       NativeUtil.classes2Ini0(575);
   }

   public PlaceholderRunnable() {
   }

   @Override
   public final native void run();
}
