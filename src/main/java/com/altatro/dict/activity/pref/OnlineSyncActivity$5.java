/*
 * Confirm-dialog callback that captures a checked flag, a view, the activity and a name when it is
 * created; its native confirm and cancel handlers work with those values, and the flag and name
 * cannot change afterwards.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class OnlineSyncActivity$5 implements ConfirmCallback {
  final boolean checked;
  final View view;
  final OnlineSyncActivity activity;
  final String name;

  static {
    NativeUtil.classes2Ini0(1229);
  }

  OnlineSyncActivity$5(boolean checked, View view, OnlineSyncActivity activity, String name) {
    this.checked = checked;
    this.view = view;
    this.activity = activity;
    this.name = name;
  }

  @Override
  public native void doConfirmAction(int actionId);

  @Override
  public native void doCancelAction();
}
