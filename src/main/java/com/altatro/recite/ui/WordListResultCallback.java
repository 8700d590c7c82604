/*
 * Answers a BooleanCallback for a RalsaVelActivity.ResultListener; the success flag and message go
 * to a native onResult that holds that listener.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class WordListResultCallback implements BooleanCallback {
  public final RalsaVelActivity.ResultListener owner;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(545);
  }

  public WordListResultCallback(RalsaVelActivity.ResultListener owner) {
    this.owner = owner;
  }

  @Override
  public final native void onResult(boolean success, String message);
}
