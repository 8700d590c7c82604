/*
 * A click listener that holds one DictMngActivity. The native onClick gets the clicked View, and
 * the activity is read from the final field set here.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngClickListener1 implements View.OnClickListener {
   public final DictMngActivity activity;

   static {
      NativeUtil.classes2Ini0(1804);
   }

   public DictMngClickListener1(DictMngActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
