/*
 * Runnable that captures a MainTabActivity so the native run can act on it later, on whatever
 * thread executes it.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabLoadRunnable implements Runnable {

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1264);
   }

   public MainTabLoadRunnable(MainTabActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();

}
