/*
 * Runnable that holds a CommonReaderActivity for the native run; the activity is its only field
 * and is final.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderSaveRunnable implements Runnable {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1255);
   }

   public ReaderSaveRunnable(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();

}
