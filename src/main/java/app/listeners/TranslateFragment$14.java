/*
 * A second ClickableSpan bound to a TranslateFragment. Android calls its native updateDrawState to
 * style the spanned text and its native onClick when the span is tapped.
 */
package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

class TranslateFragment$14 extends ClickableSpan {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(786);
  }

  TranslateFragment$14(final TranslateFragment fragment){
    super();
    this.fragment = fragment;
  }

  @Override
  public native void onClick(View widget);

  @Override
  public native void updateDrawState(TextPaint ds);
}
