/*
 * Bundles a DictMngActivity$8 owner, a StringBuilder and two lists into one Runnable; the native
 * run method reads all four from final fields set once in the constructor.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public final class DictMngTask implements Runnable {
   public final DictMngActivity$8 owner;
   public final StringBuilder builder;
   public final ArrayList secondList;
   public final ArrayList firstList;

   static {
       NativeUtil.classes2Ini0(874);
   }

   public DictMngTask(DictMngActivity$8 owner, StringBuilder builder, ArrayList firstList, ArrayList secondList) {
       this.owner = owner;
       this.builder = builder;
       this.firstList = firstList;
       this.secondList = secondList;

   }

   @Override
   public final native void run();
}
