/*
 * Runnable that holds a CommonReaderActivity for the native run; the activity is its only field
 * and is set once.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderUpdateRunnable implements Runnable {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1097);
   }

   public ReaderUpdateRunnable(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();

}
