/*
 * String-result callback that keeps an OnlineSyncActivity plus one string fixed at construction;
 * its native success and failure handlers have both fields available when a result or failure code
 * arrives.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class OnlineSyncActivity$2 implements ResultCallback<String> {
  final OnlineSyncActivity activity;
  final String value;

  static {
    NativeUtil.classes2Ini0(1187);
  }

  OnlineSyncActivity$2(OnlineSyncActivity activity, String value) {
    this.activity = activity;
    this.value = value;
  }

  @Override
  public native void onResult(String result);

  @Override
  public native void onFailure(int code, Exception error);
}
