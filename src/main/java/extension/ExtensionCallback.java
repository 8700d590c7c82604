package extension;

/**
 * Host of the translation extension's web view: config window, shared state and script calls.
 */
public interface ExtensionCallback {

    /** Opens the extension's config page at relativePath. */
    void onConfigBtnClick(String relativePath);

    void onCloseConfigWindow();

    /** The extension's shared state changed; json is its new value. */
    void onCommonStateModelChanged(String json);

    /** Runs script in the client web view; resultCallback (may be null) gets its result. */
    void onEvaluateJavascriptInClientWebview(String script, android.webkit.ValueCallback<String> resultCallback);
}
