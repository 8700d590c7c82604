/*
 * Clickable span carrying a BooleanCallback. Android calls updateDrawState to style the spanned
 * text and onClick when the span is clicked; both are native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class AIWordSentenceView$5 extends ClickableSpan {
    final BooleanCallback callback;

    // registers the native implementations of this class
    static {
        NativeUtil.classes2Ini0(541);
    }

    AIWordSentenceView$5(BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onClick(View widget);

    @Override
    public native void updateDrawState(TextPaint ds);
}
