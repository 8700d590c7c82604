/*
 * Holds a DictMngActivity for its native onClick. Its fields and constructor have the same shape
 * as the other DictMng click listeners, but it is a separate class.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngClickListener4 implements View.OnClickListener {
   public final DictMngActivity activity;

   static {
      NativeUtil.classes2Ini0(86);
   }

   public DictMngClickListener4(DictMngActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
