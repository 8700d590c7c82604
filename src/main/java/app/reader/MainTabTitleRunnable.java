/*
 * Same shape as MainTabTextRunnable, a MainTabActivity plus a String fixed at construction, but a
 * separate type with its own native run.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabTitleRunnable implements Runnable {

   public final MainTabActivity activity;

   public final String text;

   static {
      NativeUtil.classes2Ini0(1325);
   }

   public MainTabTitleRunnable(MainTabActivity activity, String text) {
      this.activity = activity;
      this.text = text;
   }

   @Override
   public final native void run();

}
