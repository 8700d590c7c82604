/*
 * DialogInterface click listener bound to a TranslateFragment. Its native onClick receives the
 * dialog and the which value of the pressed button or item.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class TranslateFragment$8 implements DialogInterface.OnClickListener {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(38);
  }

  TranslateFragment$8(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onClick(DialogInterface dialog, int which);
}
