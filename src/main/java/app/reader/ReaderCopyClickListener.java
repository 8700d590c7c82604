/*
 * Click listener whose only state is a final CommonReaderActivity; Android passes the native
 * onClick the view this listener was registered on.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderCopyClickListener implements View.OnClickListener {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1271);
   }

   public ReaderCopyClickListener(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);

}
