/*
 * Click listener holding a CommonReaderActivity for its native onClick; unlike
 * BaseReaderClickListener it is public, final and tied to CommonReaderActivity.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderClickListener implements View.OnClickListener {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(999);
   }

   public ReaderClickListener(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);

}
