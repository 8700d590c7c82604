/*
 * Runnable carrying a CommonReaderActivity, two positions, an animate flag and three strings named
 * query, url and label, all final and set once.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderSearchRunnable implements Runnable {

   public final String query;

   public final boolean animate;

   public final String url;

   public final String label;

   public final int position;

   public final int startPosition;

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1283);
   }

   /**
    * Argument order is activity, position, startPosition, animate, query, url, label; the two ints
    * and the three Strings are easy to swap, so callers must keep this order.
    */
   public ReaderSearchRunnable(CommonReaderActivity activity, int position, int startPosition, boolean animate,
         String query, String url, String label) {
      this.activity = activity;
      this.position = position;
      this.startPosition = startPosition;
      this.animate = animate;
      this.query = query;
      this.url = url;
      this.label = label;
   }

   @Override
   public final native void run();

}
