/*
 * A Runnable that keeps one DictDetailActivity$7 reference for its native run method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictDetailTask implements Runnable {
   public final DictDetailActivity$7 task;

   static {
       NativeUtil.classes2Ini0(871);
   }

   public DictDetailTask(DictDetailActivity$7 task) {
       this.task = task;

   }

   @Override
   public final native void run();
}
