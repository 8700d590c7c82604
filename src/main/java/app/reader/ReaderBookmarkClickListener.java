/*
 * Click listener holding a CommonReaderActivity; the native onClick receives the tapped view, and
 * the listener keeps no state beyond the activity.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderBookmarkClickListener implements View.OnClickListener {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1278);
   }

   public ReaderBookmarkClickListener(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);

}
