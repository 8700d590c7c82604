/*
 * ICallBack bound to a CommonReaderActivity; unlike ReaderPdfCallback, it carries the activity so
 * the native result method can reach it.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;
import com.altatro.pdf.ICallBack;

public final class ReaderPdfResultCallback implements ICallBack {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1249);
   }

   public ReaderPdfResultCallback(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void result();

}
