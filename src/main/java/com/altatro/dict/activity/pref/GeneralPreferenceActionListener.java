/*
 * An ActionCallback that keeps one GeneralPreferenceActivity$7 owner; onAction receives an untyped
 * result object and is handled by a native method.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

public final class GeneralPreferenceActionListener implements ActionCallback {
   public final GeneralPreferenceActivity$7 owner;

   static {
       NativeUtil.classes2Ini0(837);
   }

   public GeneralPreferenceActionListener(GeneralPreferenceActivity$7 owner) {
       this.owner = owner;

   }

   @Override
   public final native void onAction(Object result);
}
