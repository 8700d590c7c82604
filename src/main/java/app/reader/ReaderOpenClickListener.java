/*
 * Click listener bound to a CommonReaderActivity; it keeps no per-click state, so one instance can
 * serve repeated taps through the native onClick.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderOpenClickListener implements View.OnClickListener {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1274);
   }

   public ReaderOpenClickListener(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);

}
