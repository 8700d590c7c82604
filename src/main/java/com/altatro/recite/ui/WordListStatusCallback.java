/*
 * Same shape as WordListResultCallback, a ResultListener plus a native onResult, but it binds its
 * own native body, so the two callbacks can react differently.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class WordListStatusCallback implements BooleanCallback {
  public final RalsaVelActivity.ResultListener owner;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(543);
  }

  public WordListStatusCallback(RalsaVelActivity.ResultListener owner) {
    this.owner = owner;
  }

  @Override
  public final native void onResult(boolean success, String message);
}
