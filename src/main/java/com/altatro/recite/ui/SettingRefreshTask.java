/*
 * Wraps a ReciteSettingActivity.SaveHandler in a Runnable; the native run body works with that
 * handler alone.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class SettingRefreshTask implements Runnable {
  public final ReciteSettingActivity.SaveHandler handler;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(553);
  }

  public SettingRefreshTask(ReciteSettingActivity.SaveHandler handler) {
    this.handler = handler;
  }

  @Override
  public final native void run();
}
