/*
 * Implements BooleanCallback for a ReciteSettingActivity.SaveHandler, so a success flag and
 * message come back to a native onResult that holds that handler.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class SettingSaveCallback implements BooleanCallback {
  public final ReciteSettingActivity.SaveHandler handler;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(557);
  }

  public SettingSaveCallback(ReciteSettingActivity.SaveHandler handler) {
    this.handler = handler;
  }

  @Override
  public final native void onResult(boolean success, String message);
}
