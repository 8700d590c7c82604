/*
 * Runnable that captures a MainTabActivity and an int position; both fields are final, so the
 * native run sees the values given at construction.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabPositionRunnable implements Runnable {

   public final MainTabActivity activity;

   public final int position;

   static {
      NativeUtil.classes2Ini0(1315);
   }

   public MainTabPositionRunnable(MainTabActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final native void run();

}
