/*
 * Runnable capturing a CommonReaderActivity and a String fixed at construction, so the native run
 * uses the text as it was when created.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderTextRunnable implements Runnable {

   public final String text;

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1035);
   }

   public ReaderTextRunnable(CommonReaderActivity activity, String text) {
      this.activity = activity;
      this.text = text;
   }

   @Override
   public final native void run();

}
