/*
 * Second clickable span type for the same adapter rows. It keeps the adapter and the
 * BaseViewHolder it was created for, and natively handles clicks and how the spanned text is
 * painted.
 */
package com.altatro.dict.activity.dict;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class AITranscribeEditActivity$RecognizeAndTransAdapter$2 extends ClickableSpan {

    final /* synthetic */ AITranscribeEditActivity.RecognizeAndTransAdapter val$adapter;

    /**
     * This holder is the one bound when the span was created, and any later click reaches that
     * same holder object.
     */
    final /* synthetic */ BaseViewHolder val$holder;

    static {
        NativeUtil.classes2Ini0(1519);
    }

    AITranscribeEditActivity$RecognizeAndTransAdapter$2(AITranscribeEditActivity.RecognizeAndTransAdapter adapter,
            BaseViewHolder holder) {
        super();
        this.val$adapter = adapter;
        this.val$holder = holder;
    }

    @Override
    public native void onClick(final View widget);

    @Override
    public native void updateDrawState(final TextPaint paint);
}
