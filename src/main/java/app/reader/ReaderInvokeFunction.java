/*
 * Kotlin Function0 bound to a CommonReaderActivity; callers invoke it with no arguments and
 * receive the Object that the native invoke returns.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.CommonReaderActivity;

import kotlin.jvm.functions.Function0;

public final class ReaderInvokeFunction implements Function0 {

   public final CommonReaderActivity activity;

   static {
      NativeUtil.classes2Ini0(1084);
   }

   public ReaderInvokeFunction(CommonReaderActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();

}
