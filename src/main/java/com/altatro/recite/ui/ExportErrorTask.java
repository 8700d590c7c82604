/*
 * Pairs an ExportCallback with a message string, so a native run body receives both on whichever
 * thread executes the task.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.listener.ExportCallback;

public final class ExportErrorTask implements Runnable {
  public final ExportCallback callback;
  public final String message;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(584);
  }

  public ExportErrorTask(ExportCallback callback, String message) {
    this.callback = callback;
    this.message = message;
  }

  @Override
  public final native void run();
}
