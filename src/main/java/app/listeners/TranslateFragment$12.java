/*
 * Focus listener holding a TranslateFragment. Android calls the native onFocusChange with the view
 * and whether that view gained or lost focus.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * 输入框获取焦点监听
 */
class TranslateFragment$12 implements View.OnFocusChangeListener {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(781);
  }

  TranslateFragment$12(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onFocusChange(View v, boolean hasFocus);
}
