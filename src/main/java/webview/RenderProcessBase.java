package webview;

/**
 * A WebView renderer process as seen by the app.
 */
public abstract class RenderProcessBase {
    /** Ends the renderer process; true when it was terminated. */
    public abstract boolean terminate();
}
