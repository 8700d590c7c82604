/*
 * Passes a `BooleanCallback` result on to the splash listener. It keeps the listener and the
 * `PrivacyActivity` given at construction. When `onResult` fires, it hands both of them, with the
 * success flag and the message, to the static `SplashActivity$1.onPrivacyResult`.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;
import com.altatro.io.http.BooleanCallback;

public final class PrivacyConsentCallback implements BooleanCallback {
   public final SplashActivity$1 splashListener;
   public final PrivacyActivity privacyActivity;

   static {
      NativeUtil.classes2Ini0(1734);
   }

   public PrivacyConsentCallback(SplashActivity$1 splashListener, PrivacyActivity privacyActivity) {
      this.splashListener = splashListener;
      this.privacyActivity = privacyActivity;
   }

   // The app is prepared: closes the consent screen, opens the main screen.
   @Override
   public final void onResult(boolean success, String message) {
      // The handler is static, so the listener goes in as an argument rather than as the receiver.
      SplashActivity$1.onPrivacyResult(splashListener, privacyActivity, success, message);
   }
}
