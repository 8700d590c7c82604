/*
 * A Runnable that carries a RegSuccessActivity$1 owner, a text string and a TextView, all fixed at
 * construction, for its native run method to use.
 */
package com.altatro.dict.activity.pref;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class RegSuccessUpdateTask implements Runnable {
   public final RegSuccessActivity$1 owner;
   public final String text;
   public final TextView textView;

   static {
       NativeUtil.classes2Ini0(671);
   }

   public RegSuccessUpdateTask(RegSuccessActivity$1 owner, String text, TextView textView) {
       this.owner = owner;
       this.text = text;
       this.textView = textView;

   }

   @Override
   public final native void run();
}
