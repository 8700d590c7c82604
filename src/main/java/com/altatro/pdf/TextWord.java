package com.altatro.pdf;

import android.graphics.RectF;

/** One word of a page's text with its box on the page. */
public class TextWord extends RectF {
    public String w = "";

}
