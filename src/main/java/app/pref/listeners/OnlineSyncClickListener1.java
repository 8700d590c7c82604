/*
 * A click listener tied to one OnlineSyncActivity. The native onClick receives the tapped View,
 * and the activity is fixed when the listener is built.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncClickListener1 implements View.OnClickListener {
   public final OnlineSyncActivity activity;

   static {
      NativeUtil.classes2Ini0(62);
   }

   public OnlineSyncClickListener1(OnlineSyncActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
