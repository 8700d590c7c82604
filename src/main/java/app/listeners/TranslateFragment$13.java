/*
 * ClickableSpan carrying a TranslateFragment. Android calls updateDrawState to style the spanned
 * text and onClick when that text is tapped, and both are handled by native methods.
 */
package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

class TranslateFragment$13 extends ClickableSpan {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(783);
  }

  TranslateFragment$13(final TranslateFragment fragment){
    super();
    this.fragment = fragment;
  }

  @Override
  public native void onClick(View widget);

  @Override
  public native void updateDrawState(TextPaint ds);
}
