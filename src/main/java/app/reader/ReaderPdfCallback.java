/*
 * ICallBack with no fields and a native result method that takes no arguments.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.pdf.ICallBack;

public final class ReaderPdfCallback implements ICallBack {

   static {
      NativeUtil.classes2Ini0(1284);
   }

   @Override
   public final native void result();

}
