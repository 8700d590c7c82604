/*
 * A Runnable that holds just an OnlineSyncActivity. Its run is native and takes no parameters, so
 * that activity is the only value it carries.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncRunnable implements Runnable {
   public final OnlineSyncActivity activity;

   static {
      NativeUtil.classes2Ini0(29);
   }

   public OnlineSyncRunnable(OnlineSyncActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();
}
