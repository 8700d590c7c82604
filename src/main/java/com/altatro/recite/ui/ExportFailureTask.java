/*
 * Captures an ExportCallback, a text string and the StudyListExportActivity, so the native run
 * body has all three when the Runnable executes; the final fields are set only by the constructor.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.listener.ExportCallback;

public final class ExportFailureTask implements Runnable {
  public final ExportCallback callback;
  public final String text;
  public final StudyListExportActivity activity;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(586);
  }

  public ExportFailureTask(ExportCallback callback, String text, StudyListExportActivity activity) {
    this.callback = callback;
    this.text = text;
    this.activity = activity;
  }

  @Override
  public final native void run();
}
