/*
 * Runnable that captures a TranslateFragment$3$1 listener with two strings and a flag. The
 * constructor's lang argument is stored in text2. The native run() reads these fields later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class TranslateFragment$3$1$1 implements Runnable {
  final TranslateFragment$3$1 fragment;
  final String text;
  final String text2;
  final boolean isFinal;

  static {
    NativeUtil.classes2Ini0(1704);
  }

  TranslateFragment$3$1$1(final TranslateFragment$3$1 fragment, final String str, final String lang, final boolean isFinal){
    this.fragment = fragment; this.text = str; this.text2 = lang; this.isFinal = isFinal;
  }

  @Override
  public native void run();
}
