/*
 * Listens for key events on a dialog and hands them to a native onKey, together with the
 * ProgressTask it was built for.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class ProgressDialogKeyListener implements DialogInterface.OnKeyListener {
  public final RalsaVelActivity.ProgressTask task;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(578);
  }

  public ProgressDialogKeyListener(RalsaVelActivity.ProgressTask task) {
    this.task = task;
  }

  /**
   * Under DialogInterface.OnKeyListener, returning true marks the key event as consumed, so the
   * dialog does not handle it further.
   */
  @Override
  public final native boolean onKey(DialogInterface dialog, int key, KeyEvent event);
}
