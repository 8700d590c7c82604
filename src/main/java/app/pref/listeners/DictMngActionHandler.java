/*
 * An ActionCallback bound to one DictMngActivity. Its native onAction receives an untyped Object
 * value, so any cast happens inside that native method.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import callback.ActionCallback;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngActionHandler implements ActionCallback {
   public final DictMngActivity activity;

   static {
      NativeUtil.classes2Ini0(1762);
   }

   public DictMngActionHandler(DictMngActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onAction(Object value);
}
