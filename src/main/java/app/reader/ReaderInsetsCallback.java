/*
 * WindowInsetsListener for a CommonReaderActivity; the native onApplyWindowInsets gets the view
 * and its insets and must return a WindowInsetsCompat, the contract BaseReaderActivity.applyInsets
 * meets by returning CONSUMED.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

import app.view2.WindowInsetsCompat;
import app.view2.WindowInsetsListener;

public final class ReaderInsetsCallback implements WindowInsetsListener {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1259);
   }

   public ReaderInsetsCallback(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

}
