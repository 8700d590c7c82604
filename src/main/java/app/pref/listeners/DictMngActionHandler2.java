/*
 * A second ActionCallback for DictMngActivity with the same shape as DictMngActionHandler. Because
 * it is a separate class, each handler can be registered on its own.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import callback.ActionCallback;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngActionHandler2 implements ActionCallback {
   public final DictMngActivity activity;

   static {
      NativeUtil.classes2Ini0(77);
   }

   public DictMngActionHandler2(DictMngActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onAction(Object value);
}
