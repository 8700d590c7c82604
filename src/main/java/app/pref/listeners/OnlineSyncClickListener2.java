/*
 * A second OnlineSyncActivity click listener that holds only that activity. A single instance can
 * be set on a view and reused for every click.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncClickListener2 implements View.OnClickListener {
   public final OnlineSyncActivity activity;

   static {
      NativeUtil.classes2Ini0(27);
   }

   public OnlineSyncClickListener2(OnlineSyncActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
