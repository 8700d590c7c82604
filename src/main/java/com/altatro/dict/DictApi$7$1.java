/*
 * Timer task that carries one message string and the DictApi$7 that created it; its run method is
 * native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.util.TimerTask;

class DictApi$7$1 extends TimerTask {
  final DictApi$7 $owner;
  final String val$message;

  static {
    NativeUtil.classes2Ini0(1222);
  }

  DictApi$7$1(DictApi$7 owner, String message) {
    $owner = owner;
    val$message = message;
  }

  @Override
  public native void run();
}
