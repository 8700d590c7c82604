/*
 * Provides callbacks that script running in an Android WebView can call once an instance is
 * registered as a JavaScript interface.
 */
package com.altatro.dict.ui.widget.html;

import android.webkit.JavascriptInterface;

public class HtmlPageUtil {
    @JavascriptInterface
    public void getPagePosY(double posYinPixel, String pageFlag, int pageIdx) {
    }

    @JavascriptInterface
    public void addToFavSentence(String sentence) {
    }

    @JavascriptInterface
    public void getWikiMenu(String data) {
    }

    @JavascriptInterface
    public void showWikiImages(String url, String title) {
    }

    @JavascriptInterface
    public void sendCommand(String command) {
    }

    /**
     * Page script always receives a fixed top inset of zero from this method.
     */
    @JavascriptInterface
    public int getSafeAreaInsetTop() {
        return 0;
    }

}
