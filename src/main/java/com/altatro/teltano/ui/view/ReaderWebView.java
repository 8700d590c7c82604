package com.altatro.teltano.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view of one chapter; turns its pages by a screen at a time. */
public class ReaderWebView extends WebView {
    public ReaderWebView(Context context) {
        super(context);
    }

    public ReaderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void pageDown() {
        pageDown(false);
    }

    public void pageUp() {
        pageUp(false);
    }
}
