/*
 * An ActionCallback bound to a GeneralPreferenceActivity. The native onAction gets an untyped
 * Object, and the activity is reached through the final field.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import callback.ActionCallback;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralActionHandler implements ActionCallback {
   public final GeneralPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(52);
   }

   public GeneralActionHandler(GeneralPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onAction(Object value);
}
