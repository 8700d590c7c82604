/*
 * Runnable that stores a TranslateFragment and one AISessionRecord when it is built. Its run()
 * body is native and reaches both only through these final fields.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.AudioPacket;

class TranslateFragment$1 implements Runnable {
  final TranslateFragment fragment;
  final AudioPacket.AISessionRecord record;

  static {
    NativeUtil.classes2Ini0(369);
  }

  TranslateFragment$1(final TranslateFragment fragment, final AudioPacket.AISessionRecord record){
    this.fragment = fragment; this.record = record;
  }

  @Override
  public native void run();
}
