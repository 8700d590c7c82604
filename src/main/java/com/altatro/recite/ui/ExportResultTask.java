/*
 * Holds the same three values as ExportFailureTask but is bound through a different static
 * initializer argument, so its native run body is separate from that class's.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.listener.ExportCallback;

public final class ExportResultTask implements Runnable {
  public final ExportCallback callback;
  public final String text;
  public final StudyListExportActivity activity;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(590);
  }

  public ExportResultTask(ExportCallback callback, String text, StudyListExportActivity activity) {
    this.callback = callback;
    this.text = text;
    this.activity = activity;
  }

  @Override
  public final native void run();
}
