/*
 * Runnable that keeps one ImageView so the native run can act on it when executed.
 */
package app.reader;

import android.widget.ImageView;

import androidx.core.app.NativeUtil;

public final class MainTabImageRunnable implements Runnable {

   public final ImageView image;

   static {
      NativeUtil.classes2Ini0(1316);
   }

   public MainTabImageRunnable(ImageView image) {
      this.image = image;
   }

   @Override
   public final native void run();

}
