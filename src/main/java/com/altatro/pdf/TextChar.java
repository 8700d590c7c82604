package com.altatro.pdf;

import android.graphics.RectF;

/** One character of a page's text with its box on the page. */
public class TextChar extends RectF {
    public char c;

    public TextChar(float left, float top, float right, float bottom, char c) {
        super(left, top, right, bottom);
        this.c = c;
    }
}
