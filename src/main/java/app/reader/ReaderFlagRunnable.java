/*
 * Runnable capturing a boolean flag and a CommonReaderActivity; its constructor takes the flag
 * first, whereas ReaderToggleRunnable takes the activity first.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderFlagRunnable implements Runnable {

   public final boolean flag;

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1251);
   }

   public ReaderFlagRunnable(boolean flag, CommonReaderActivity activity) {
      this.flag = flag;
      this.activity = activity;
   }

   @Override
   public final native void run();

}
