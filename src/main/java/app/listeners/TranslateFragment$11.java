/*
 * TextWatcher tied to one TranslateFragment. For each edit of the watched text, Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged, and all three are native methods
 * that reach the fragment through its field.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

/**
 * 输入监听
 */
class TranslateFragment$11 implements TextWatcher {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(779);
  }

  TranslateFragment$11(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void afterTextChanged(Editable s);

  @Override
  public native void beforeTextChanged(CharSequence s, int start, int count, int after);

  @Override
  public native void onTextChanged(CharSequence s, int start, int before, int count);
}
