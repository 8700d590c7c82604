package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Web view of the translation page, whose input box the soft keyboard edits. */
public class InputWebView extends WebView {
    public InputWebView(Context context) {
        super(context);
    }

    public InputWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }
}
