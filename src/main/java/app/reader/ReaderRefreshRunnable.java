/*
 * Runnable that holds a CommonReaderActivity for the native run; it carries no other data, unlike
 * ReaderPositionRunnable or ReaderItemsRunnable.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderRefreshRunnable implements Runnable {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1279);
   }

   public ReaderRefreshRunnable(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void run();

}
