/*
 * Kotlin Function0 bound to an EuMoreProductsIntroActivity, so Kotlin code can call it as a
 * no-argument function; the native invoke returns an Object result.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.EuMoreProductsIntroActivity;

import kotlin.jvm.functions.Function0;

public final class MoreProductsInvokeFunction implements Function0 {

   public final EuMoreProductsIntroActivity activity;

   static {
      NativeUtil.classes2Ini0(1253);
   }

   public MoreProductsInvokeFunction(EuMoreProductsIntroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native Object invoke();

}
