/*
 * A Runnable that carries a DictMngOlnCategoryActivity and a name string, both fixed at
 * construction, so run works with the values supplied when the instance was created.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngOlnCategoryActivity;

public final class DictMngCategoryRunnable implements Runnable {
   public final DictMngOlnCategoryActivity activity;
   public final String name;

   static {
      NativeUtil.classes2Ini0(100);
   }

   public DictMngCategoryRunnable(DictMngOlnCategoryActivity activity, String name) {
      this.activity = activity;
      this.name = name;
   }

   @Override
   public final native void run();
}
