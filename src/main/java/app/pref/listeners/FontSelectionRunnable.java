/*
 * A Runnable that pairs a FontSelectionActivity with an int position captured at construction. Its
 * run is native and takes no arguments, so position is its only per-task input.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.FontSelectionActivity;

public final class FontSelectionRunnable implements Runnable {
   public final FontSelectionActivity activity;
   public final int position;

   static {
      NativeUtil.classes2Ini0(50);
   }

   public FontSelectionRunnable(FontSelectionActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final native void run();
}
