/*
 * Another DictMngActivity click listener. Its only state is the activity captured by the
 * constructor, which the native onClick can reach on any later click.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngClickListener2 implements View.OnClickListener {
   public final DictMngActivity activity;

   static {
      NativeUtil.classes2Ini0(2002);
   }

   public DictMngClickListener2(DictMngActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
