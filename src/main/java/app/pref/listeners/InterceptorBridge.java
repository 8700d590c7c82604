/*
 * A stateless qh0.u78e implementation whose native intercept takes a qh0.u78e.u37f and returns a
 * qh0.u797.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

public final class InterceptorBridge implements qh0.u78e {
   static {
      NativeUtil.classes2Ini0(91);
   }

   public InterceptorBridge() {
   }

   @Override
   public final native qh0.u797 intercept(qh0.u78e.u37f chain);
}
