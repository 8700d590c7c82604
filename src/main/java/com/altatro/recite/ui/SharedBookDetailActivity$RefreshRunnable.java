/*
 * A Runnable that keeps a SharedBookDetailActivity$BookWordsResultCallback and does its work in
 * the native run method. The callback is set only through the constructor.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SharedBookDetailActivity$RefreshRunnable implements Runnable {
   final SharedBookDetailActivity$BookWordsResultCallback callback;

   static {
      NativeUtil.classes3Ini0(129);
   }

   SharedBookDetailActivity$RefreshRunnable(final SharedBookDetailActivity$BookWordsResultCallback callback) {
      this.callback = callback;
   }

   @Override
   public native void run();
}
