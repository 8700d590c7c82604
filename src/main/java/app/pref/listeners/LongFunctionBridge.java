/*
 * A raw, stateless ToLongFunction, so applyAsLong accepts any Object with no compile-time check on
 * the argument's type.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import java.util.function.ToLongFunction;

public final class LongFunctionBridge implements ToLongFunction {
   static {
      NativeUtil.classes2Ini0(1698);
   }

   public LongFunctionBridge() {
   }

   @Override
   public final native long applyAsLong(Object value);
}
