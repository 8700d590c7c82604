/*
 * BooleanCallback tied to a TranslateFragment. Its native onResult receives a success flag
 * together with a result string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class TranslateFragment$3 implements BooleanCallback {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(152);
  }

  TranslateFragment$3(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onResult(boolean success, String result);
}
