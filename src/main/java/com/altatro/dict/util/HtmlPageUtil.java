package com.altatro.dict.util;

import android.webkit.JavascriptInterface;

/** The page script's bridge ("htmlutil"); subclasses handle the calls they need. */
public class HtmlPageUtil {
    @JavascriptInterface
    public void getPagePosY(String y) {
    }

    @JavascriptInterface
    public void addToFavSentence(String sentence) {
    }
}
