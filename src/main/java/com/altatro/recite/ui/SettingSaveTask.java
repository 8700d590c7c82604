package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * Runnable wrapping a save handler; the final field is the only state run() can reach.
 */
public final class SettingSaveTask implements Runnable {
  public final ReciteSettingActivity.SaveHandler handler;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(556);
  }

  public SettingSaveTask(ReciteSettingActivity.SaveHandler handler) {
    this.handler = handler;
  }

  @Override
  public final native void run();
}
