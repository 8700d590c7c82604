package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

/**
 * Has no fields and no state; run does nothing (the parental gate stayed shut).
 */
public final class SuggestionNoopRunnable implements Runnable {
   static {
       NativeUtil.classes2Ini0(568);
   }

   public SuggestionNoopRunnable() {
   }

   @Override
   public final void run() {
   }
}
