/*
 * ConfirmCallback bound to a TranslateFragment. The cancel handler and the confirm handler, which
 * takes an int id, are both native methods that reach only that fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class TranslateFragment$10 implements ConfirmCallback {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(316);
  }

  TranslateFragment$10(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void doCancelAction();

  @Override
  public native void doConfirmAction(int id);
}
