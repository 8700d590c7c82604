/*
 * A Runnable that stores a single DictCommonWebViewActivity$WebAppInterface$1 listener in a final
 * field for its native run body to use when executed.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$WebAppInterface$1$1 implements Runnable {
  final DictCommonWebViewActivity$WebAppInterface$1 val$listener;

  static {
    NativeUtil.classes2Ini0(706);
  }

  DictCommonWebViewActivity$WebAppInterface$1$1(final DictCommonWebViewActivity$WebAppInterface$1 listener) {
    val$listener = listener;
  }

  @Override
  public native void run();
}
