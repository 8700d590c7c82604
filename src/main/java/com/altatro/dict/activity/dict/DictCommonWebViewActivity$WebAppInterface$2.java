/*
 * A Runnable that pairs a WebJsBridge with a word string, both fixed at construction, for its
 * native run body to use.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class DictCommonWebViewActivity$WebAppInterface$2 implements Runnable {
  final DictCommonWebViewActivity.WebJsBridge val$bridge;
  final String val$wordString;

  static {
    NativeUtil.classes2Ini0(26);
  }

  DictCommonWebViewActivity$WebAppInterface$2(final DictCommonWebViewActivity.WebJsBridge bridge, final String wordString) {
    val$bridge = bridge;
    val$wordString = wordString;
  }

  @Override
  public native void run();
}
