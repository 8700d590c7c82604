/*
 * Holds a hash key, a ResultCallback and two flags (forceLogin and silent) with the ApiClient for
 * native qh0.u560 handlers, and offers a static helper that opens LoginActivity.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.activity.login.LoginActivity;

import java.io.IOException;

class ApiClient$35 implements qh0.u560 {
   final String val$hashKey;
   final ResultCallback val$callback;
   final boolean val$silent;
   final boolean val$forceLogin;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(274);
   }

   /**
    * forceLogin comes before silent here, although the fields list silent first. Both are boolean,
    * so swapping them still compiles.
    */
   ApiClient$35(final ApiClient this$0, final String val$hashKey, final ResultCallback val$callback, final boolean val$forceLogin, final boolean val$silent) {
      this.this$0 = this$0;
      this.val$hashKey = val$hashKey;
      this.val$callback = val$callback;
      this.val$forceLogin = val$forceLogin;
      this.val$silent = val$silent;
   }

   /**
    * Builds an explicit Intent for LoginActivity from the given activity, which must be non-null;
    * no extras or flags are added.
    */
   public static void startLoginActivity(final Activity activity) {
      activity.startActivity(new Intent(activity, LoginActivity.class));
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response) throws IOException;
}
