package webview;

import android.webkit.WebView;

/**
 * Told when a WebView's renderer process stops or starts answering again.
 */
public abstract class RenderProcessListener {
    public abstract void onUnresponsive(WebView view, RenderProcessBase renderer);

    public abstract void onResponsive(WebView view, RenderProcessBase renderer);
}
