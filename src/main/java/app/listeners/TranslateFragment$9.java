/*
 * Listener for ChatFullScreenInputDialog bound to a TranslateFragment. Its three native methods
 * receive the dialog's dismissal, the entered text, and a press of the send action.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.ChatFullScreenInputDialog;

class TranslateFragment$9 implements ChatFullScreenInputDialog.OnInputResultListener {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(343);
  }

  TranslateFragment$9(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onDismiss();

  @Override
  public native void onInputResult(String inputText);

  @Override
  public native void onSendActionClick();
}
