/*
 * Carries an ExportCallback plus five raw ArrayList references into a native run body; no list is
 * copied, so the task sees whatever they hold when it runs.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.listener.ExportCallback;

import java.util.ArrayList;

public final class ExportSelectionTask implements Runnable {
  public final ExportCallback callback;
  /**
   * The lists are raw-typed, so nothing here checks their element types, and first through fifth
   * keep the constructor's argument order.
   */
  public final ArrayList first;
  public final ArrayList second;
  public final ArrayList third;
  public final ArrayList fourth;
  public final ArrayList fifth;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(573);
  }

  public ExportSelectionTask(ExportCallback callback, ArrayList first, ArrayList second, ArrayList third, ArrayList fourth, ArrayList fifth) {
    this.callback = callback;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final native void run();
}
