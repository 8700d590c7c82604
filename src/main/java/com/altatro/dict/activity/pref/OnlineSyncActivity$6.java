/*
 * Confirm-dialog callback carrying an OnlineSyncActivity and an enabled flag fixed at creation;
 * the confirm choice, with its action id, and the cancel choice are both handled in native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class OnlineSyncActivity$6 implements ConfirmCallback {
  final OnlineSyncActivity activity;
  final boolean enabled;

  static {
    NativeUtil.classes2Ini0(1213);
  }

  OnlineSyncActivity$6(OnlineSyncActivity activity, boolean enabled) {
    this.activity = activity;
    this.enabled = enabled;
  }

  @Override
  public native void doConfirmAction(int actionId);

  @Override
  public native void doCancelAction();
}
