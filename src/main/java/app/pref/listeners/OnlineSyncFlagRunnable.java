/*
 * A Runnable that captures a boolean flag and an OnlineSyncActivity when created. The native run
 * takes no arguments, so those two fields are its whole per-task input.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncFlagRunnable implements Runnable {
   public final boolean flag;
   public final OnlineSyncActivity activity;

   static {
      NativeUtil.classes2Ini0(64);
   }

   public OnlineSyncFlagRunnable(boolean flag, OnlineSyncActivity activity) {
      this.flag = flag;
      this.activity = activity;
   }

   @Override
   public final native void run();
}
