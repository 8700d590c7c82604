/*
 * Adapts framework render process callbacks to a RenderProcessListener. Each responsive or
 * unresponsive event goes to the listener with the same WebView and the process wrapped by
 * RenderProcessCompat.forProcess.
 */
package webkit.compat;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import annotation.ApiRequirement;
import annotation.NonNull;
import annotation.Nullable;

/**
 * Forwards the framework render process callbacks to a {@link webview.RenderProcessListener}.
 */
@ApiRequirement(29)
public class RenderProcessClientAdapter extends WebViewRenderProcessClient {
    /**
     * Set only by the constructor; getListener hands it back so callers can tell which listener
     * this adapter feeds.
     */
    private webview.RenderProcessListener listener;

    public RenderProcessClientAdapter(
            @NonNull webview.RenderProcessListener listener) {
        this.listener = listener;
    }

    @Nullable
    public webview.RenderProcessListener getListener() {
        return listener;
    }

    public void onRenderProcessResponsive(
            @NonNull WebView view, @Nullable WebViewRenderProcess renderProcess) {
        // forProcess returns the cached wrapper for a process it has already seen, so repeated
        // events for one process reach the listener with the same RenderProcessCompat object.
        listener.onResponsive(view, RenderProcessCompat.forProcess(renderProcess));
    }

    public void onRenderProcessUnresponsive(
            @NonNull WebView view, @Nullable WebViewRenderProcess renderProcess) {
        // Same wrapping as the responsive callback, so both kinds of event share one wrapper per
        // process.
        listener.onUnresponsive(view, RenderProcessCompat.forProcess(renderProcess));
    }
}
