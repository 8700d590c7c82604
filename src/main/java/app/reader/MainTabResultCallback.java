/*
 * ResultListener for a MainTabActivity that carries a Bundle from construction; the native
 * onResult gets a success flag and an untyped Object, where MainTabBooleanCallback gets a String
 * message.
 */
package app.reader;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import net.melsatia.ResultListener;

public final class MainTabResultCallback implements ResultListener {

   public final Bundle bundle;

   public final MainTabActivity activity;

   static {
      NativeUtil.classes2Ini0(1311);
   }

   public MainTabResultCallback(MainTabActivity activity, Bundle bundle) {
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public final native void onResult(boolean success, Object data);

}
