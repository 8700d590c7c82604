/*
 * A Runnable that keeps one DictMngActivity$8 owner reference for its native run method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictMngRefreshTask implements Runnable {
   public final DictMngActivity$8 owner;

   static {
       NativeUtil.classes2Ini0(873);
   }

   public DictMngRefreshTask(DictMngActivity$8 owner) {
       this.owner = owner;

   }

   @Override
   public final native void run();
}
