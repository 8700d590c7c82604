/*
 * WindowInsetsListener for a BaseReaderActivity; it matches BaseReaderActivity.applyInsets without
 * the host argument, which comes from its field.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsListener;

public final class ReaderInsetsListener implements WindowInsetsListener {

   public final BaseReaderActivity host;

   static {
      NativeUtil.classes2Ini0(1009);
   }

   public ReaderInsetsListener(BaseReaderActivity host) {
      this.host = host;
   }

   /**
    * Here the parameter named host is the View and shadows the field, so the activity is reachable
    * only as this.host.
    */
   @Override
   public final native WindowInsetsCompat onApplyWindowInsets(View host, WindowInsetsCompat insets);

}
