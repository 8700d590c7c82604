/*
 * Runnable that holds a MainTabActivity for the native run; it has the same shape as
 * MainTabLoadRunnable but is a separate type.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabRefreshRunnable implements Runnable {

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1265);
   }

   public MainTabRefreshRunnable(MainTabActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();

}
