/*
 * A DictMngActivity-bound View.OnClickListener whose native onClick receives the tapped view. The
 * constructor does nothing beyond storing the activity reference.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngClickListener5 implements View.OnClickListener {
   public final DictMngActivity activity;

   static {
      NativeUtil.classes2Ini0(83);
   }

   public DictMngClickListener5(DictMngActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
