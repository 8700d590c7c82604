/*
 * A BooleanCallback bound to an OnlineSyncActivity. The native onResult receives a success flag
 * and a message string, and the activity is kept in the final field.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;
import com.altatro.io.http.BooleanCallback;

public final class OnlineSyncResultCallback implements BooleanCallback {
   public final OnlineSyncActivity activity;

   static {
      NativeUtil.classes2Ini0(60);
   }

   public OnlineSyncResultCallback(OnlineSyncActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onResult(boolean success, String message);
}
