/*
 * A Runnable that keeps one EuNetAnalysisActivity$2 owner reference for its native run method to
 * use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class EuNetAnalysisTask implements Runnable {
   public final EuNetAnalysisActivity$2 owner;

   static {
       NativeUtil.classes2Ini0(876);
   }

   public EuNetAnalysisTask(EuNetAnalysisActivity$2 owner) {
       this.owner = owner;

   }

   @Override
   public final native void run();
}
