/*
 * An OnlineSyncActivity click listener whose constructor stores the activity and nothing else.
 * Each click is handled in the native onClick.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;

public final class OnlineSyncClickListener3 implements View.OnClickListener {
   public final OnlineSyncActivity activity;

   static {
      NativeUtil.classes2Ini0(24);
   }

   public OnlineSyncClickListener3(OnlineSyncActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
