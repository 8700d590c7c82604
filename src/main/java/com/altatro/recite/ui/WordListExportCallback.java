/*
 * Implements OnExportCallback for a RalsaVelActivity.ResultListener; the export choices arrive as
 * eight arguments to the native onExport.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class WordListExportCallback implements OnExportCallback {
  public final RalsaVelActivity.ResultListener owner;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(541);
  }

  public WordListExportCallback(RalsaVelActivity.ResultListener owner) {
    this.owner = owner;
  }

  /**
   * Arguments are positional: two ints, four booleans, then two more ints, so callers must keep
   * this order.
   */
  @Override
  public final native void onExport(int first, int second, boolean flag, boolean francs, boolean dollars, boolean t, int Q1, int Q2);
}
