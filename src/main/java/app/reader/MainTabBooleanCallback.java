/*
 * Turns a BooleanCallback result, a success flag and a message, into work on a MainTabActivity;
 * the Bundle captured at construction goes with it to the native onResult.
 */
package app.reader;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.io.http.BooleanCallback;

public final class MainTabBooleanCallback implements BooleanCallback {

   public final Bundle bundle;

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1263);
   }

   public MainTabBooleanCallback(MainTabActivity activity, Bundle bundle) {
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public final native void onResult(boolean success, String message);

}
