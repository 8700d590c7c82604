package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * Runnable over one progress task; the finisher class holds the same task type.
 */
public final class ProgressTaskStarter implements Runnable {
  public final RalsaVelActivity.ProgressTask task;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(576);
  }

  public ProgressTaskStarter(RalsaVelActivity.ProgressTask task) {
    this.task = task;
  }

  @Override
  public final native void run();
}
