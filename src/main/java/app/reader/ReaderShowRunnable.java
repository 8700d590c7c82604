/*
 * Runnable that holds a CommonReaderActivity for the native run and, like ReaderHideRunnable,
 * takes nothing beyond the activity.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderShowRunnable implements Runnable {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1280);
   }

   public ReaderShowRunnable(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();

}
