/*
 * DismissCallback for a ZensaVelPopupView. It keeps both a TranslateFragment and the EditText
 * passed at construction, so the native onDismiss can reach that input field as well as the
 * fragment.
 */
package app.listeners;

import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.ZensaVelPopupView;

class TranslateFragment$7 implements ZensaVelPopupView.DismissCallback {
  final TranslateFragment fragment;
  final EditText val$inputEditText;

  static {
    NativeUtil.classes2Ini0(59);
  }

  TranslateFragment$7(final TranslateFragment fragment, final EditText inputEditText){
    this.fragment = fragment; this.val$inputEditText = inputEditText;
  }

  @Override
  public native void onDismiss();
}
