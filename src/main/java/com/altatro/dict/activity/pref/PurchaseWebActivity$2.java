/*
 * VIPRecallDialog callback that keeps the PurchaseWebActivity it was made for; both the buy and
 * the cancel choice are handled in native code.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.VIPRecallDialog;

class PurchaseWebActivity$2 implements VIPRecallDialog.VipRecallCallback {
  final PurchaseWebActivity activity;

  static {
    NativeUtil.classes2Ini0(1913);
  }

  PurchaseWebActivity$2(final PurchaseWebActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void buy();

  @Override
  public native void cancel();
}
