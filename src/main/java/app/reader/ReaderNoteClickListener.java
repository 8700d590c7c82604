/*
 * Click listener whose only state is a final CommonReaderActivity, passed to the constructor and
 * read by the native onClick on each tap.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

public final class ReaderNoteClickListener implements View.OnClickListener {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1270);
   }

   public ReaderNoteClickListener(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);

}
