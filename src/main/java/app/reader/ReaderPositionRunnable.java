/*
 * Runnable capturing a CommonReaderActivity and an int position fixed at construction; the native
 * run reads them when it executes, not when the runnable is created.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderPositionRunnable implements Runnable {

   public final int position;

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1257);
   }

   public ReaderPositionRunnable(CommonReaderActivity activity, int position) {
      this.activity = activity;
      this.position = position;
   }

   @Override
   public final native void run();

}
