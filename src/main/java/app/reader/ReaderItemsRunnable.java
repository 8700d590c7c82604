/*
 * Runnable capturing a CommonReaderActivity and a raw ArrayList; the list is stored as given, not
 * copied, so changes made to it before run executes are visible there.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

import java.util.ArrayList;

public final class ReaderItemsRunnable implements Runnable {

   public final ArrayList items;

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1281);
   }

   public ReaderItemsRunnable(CommonReaderActivity activity, ArrayList items) {
      this.activity = activity;
      this.items = items;
   }

   @Override
   public final native void run();

}
