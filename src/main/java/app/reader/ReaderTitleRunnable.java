/*
 * Runnable capturing a CommonReaderActivity and a title String; it has the same shape as
 * ReaderTextRunnable but is a separate type with its own native run.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderTitleRunnable implements Runnable {

   public final String title;

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1014);
   }

   public ReaderTitleRunnable(CommonReaderActivity activity, String title) {
      this.activity = activity;
      this.title = title;
   }

   @Override
   public final native void run();

}
