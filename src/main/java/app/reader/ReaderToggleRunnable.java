/*
 * Runnable capturing a CommonReaderActivity and an enabled flag; its constructor takes the
 * activity first, whereas ReaderFlagRunnable takes the boolean first.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderToggleRunnable implements Runnable {

   public final boolean enabled;

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1276);
   }

   public ReaderToggleRunnable(CommonReaderActivity activity, boolean enabled) {
      this.activity = activity;
      this.enabled = enabled;
   }

   @Override
   public final native void run();

}
