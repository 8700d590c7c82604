/*
 * Runnable pairing a TranslateFragment$3$1 listener with one string captured at construction, for
 * use by its native run().
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class TranslateFragment$3$1$1_ implements Runnable {
  final TranslateFragment$3$1 fragment;
  final String text;

  static {
    NativeUtil.classes2Ini0(2005);
  }

  TranslateFragment$3$1$1_(final TranslateFragment$3$1 fragment, final String text){
    this.fragment = fragment; this.text = text;
  }

  @Override
  public native void run();
}
