/*
 * Runnable that holds a CommonReaderActivity for the native run and, like ReaderShowRunnable,
 * takes nothing beyond the activity.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderHideRunnable implements Runnable {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1277);
   }

   public ReaderHideRunnable(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();

}
