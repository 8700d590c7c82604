/*
 * A Runnable that carries an OnlineSyncActivity and an enabled flag, both fixed at construction.
 * Because the flag is final, a different value requires a new instance.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncToggleRunnable implements Runnable {
   public final OnlineSyncActivity activity;
   public final boolean enabled;

   static {
      NativeUtil.classes2Ini0(31);
   }

   public OnlineSyncToggleRunnable(OnlineSyncActivity activity, boolean enabled) {
      this.activity = activity;
      this.enabled = enabled;
   }

   @Override
   public final native void run();
}
