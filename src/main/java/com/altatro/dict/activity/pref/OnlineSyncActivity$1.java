/*
 * Callback that keeps the OnlineSyncActivity it was made for and receives a string result or a
 * failure code with an exception; both handlers run in native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class OnlineSyncActivity$1 implements ResultCallback<String> {
  final OnlineSyncActivity activity;

  static {
    // Runs once when this class is first loaded, before any instance is constructed.
    NativeUtil.classes2Ini0(1204);
  }

  OnlineSyncActivity$1(OnlineSyncActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onResult(String result);

  @Override
  public native void onFailure(int code, Exception error);
}
