/*
 * An AppCompatTextView that turns on text underlining once, at construction.
 */
package com.altatro.teltano.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose text is underlined (highlighted note text). */
public class UnderlinedTextView extends AppCompatTextView {
    /**
     * Chains to the two-argument constructor so the underline is set on this path too.
     */
    public UnderlinedTextView(Context context) {
        this(context, null);
    }

    public UnderlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR keeps every paint flag already set and only adds the underline bit.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
