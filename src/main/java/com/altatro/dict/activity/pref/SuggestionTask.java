/*
 * A Runnable that keeps one SuggestionActivity$2 owner reference for its native run method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class SuggestionTask implements Runnable {
   public final SuggestionActivity$2 owner;

   static {
       NativeUtil.classes2Ini0(566);
   }

   public SuggestionTask(SuggestionActivity$2 owner) {
       this.owner = owner;

   }

   @Override
   public final native void run();
}
