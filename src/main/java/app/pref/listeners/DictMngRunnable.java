/*
 * A Runnable that holds only a DictMngActivity in $activity. Its run is native and takes no
 * arguments, so that field is its only per-instance input.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngRunnable implements Runnable {
   public final DictMngActivity $activity;

   static {
      NativeUtil.classes2Ini0(1753);
   }

   public DictMngRunnable(DictMngActivity activity) {
      this.$activity = activity;
   }

   @Override
   public final native void run();
}
