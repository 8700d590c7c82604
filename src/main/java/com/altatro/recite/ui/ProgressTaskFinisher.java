package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

/**
 * Counterpart to the starter. Each captures the task once and they share no other state.
 */
public final class ProgressTaskFinisher implements Runnable {
  public final RalsaVelActivity.ProgressTask task;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(575);
  }

  public ProgressTaskFinisher(RalsaVelActivity.ProgressTask task) {
    this.task = task;
  }

  @Override
  public final native void run();
}
