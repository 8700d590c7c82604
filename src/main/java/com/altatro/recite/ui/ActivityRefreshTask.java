/*
 * Wraps a BaseActivity in a Runnable, so work on that activity can be handed to anything that
 * executes Runnables; run itself is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public final class ActivityRefreshTask implements Runnable {
  public final BaseActivity activity;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(511);
  }

  public ActivityRefreshTask(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void run();
}
