/*
 * Boolean result callback tied to one PurchaseWebActivity$3 client; its native onResult receives a
 * success flag and error text.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class PurchaseWebActivity$3$1 implements BooleanCallback {
  final PurchaseWebActivity$3 client;

  static {
    NativeUtil.classes2Ini0(1399);
  }

  PurchaseWebActivity$3$1(final PurchaseWebActivity$3 client) {
    this.client = client;
  }

  @Override
  public native void onResult(boolean success, String errorinfo);
}
