/*
 * Four hooks for an implementer; the last passes JavaScript plus an android.webkit ValueCallback
 * that receives the string result.
 */
package ui.webbridge;

import android.webkit.ValueCallback;

public interface TransExtensionCallback {
    void onCloseConfigWindow();

    void onCommonStateModelChanged(String state);

    void onConfigBtnClick(String rawParam);

    void onEvaluateJavascriptInClientWebview(String js, ValueCallback<String> callback);
}
