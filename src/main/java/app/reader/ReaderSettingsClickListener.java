/*
 * Click listener bound to a CommonReaderActivity; its native onClick receives the tapped view, and
 * the listener holds nothing else besides the activity.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderSettingsClickListener implements View.OnClickListener {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1245);
   }

   public ReaderSettingsClickListener(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);

}
