/*
 * Runnable capturing a MainTabActivity and a String so the native run can use that text later;
 * neither argument is checked for null.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabTextRunnable implements Runnable {

   public final String text;

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1266);
   }

   public MainTabTextRunnable(MainTabActivity activity, String text) {
      this.activity = activity;
      this.text = text;
   }

   @Override
   public final native void run();

}
