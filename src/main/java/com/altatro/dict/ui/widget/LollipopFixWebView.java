/*
 * Builds a WebView whose context is replaced only on API levels 21 and 22; every constructor runs
 * its context through fixContext before the WebView constructor receives it.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/** WebView that works around the resource crash of WebView on Android 5.0/5.1. */
public class LollipopFixWebView extends WebView {

    public LollipopFixWebView(Context context) {
        super(fixContext(context));
    }

    public LollipopFixWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs);
    }

    public LollipopFixWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixContext(context), attrs, defStyleAttr);
    }

    private static Context fixContext(Context context) {
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            // On those levels the WebView gets a context created from an empty Configuration over
            // the given one; other levels keep the context as passed.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
