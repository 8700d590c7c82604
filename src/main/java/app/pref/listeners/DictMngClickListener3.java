/*
 * A View click listener for DictMngActivity. The activity is stored once and never reassigned, so
 * every click handled by this instance targets that same activity.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngClickListener3 implements View.OnClickListener {
   public final DictMngActivity activity;

   static {
      NativeUtil.classes2Ini0(81);
   }

   public DictMngClickListener3(DictMngActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
