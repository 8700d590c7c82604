/*
 * Confirm-dialog callback bound to an OnlineSyncActivity and a list of strings given at
 * construction; the confirm choice, with its action id, and the cancel choice are both handled in
 * native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui.ConfirmCallback;

public final class OnlineSyncActivity$4 implements ConfirmCallback {
  final OnlineSyncActivity activity;
  final ArrayList<String> items;

  static {
    NativeUtil.classes2Ini0(1192);
  }

  OnlineSyncActivity$4(OnlineSyncActivity activity, ArrayList<String> items) {
    this.activity = activity;
    // Only the list reference is stored, so later changes the caller makes to that list are seen
    // here.
    this.items = items;
  }

  @Override
  public native void doConfirmAction(int actionId);

  @Override
  public native void doCancelAction();
}
