package webkit.compat;

import android.webkit.WebViewRenderProcess;

import annotation.ApiRequirement;

/**
 * Calls into framework WebView APIs newer than the minimum SDK.
 */
@ApiRequirement(29)
final class FrameworkBridge {
    private FrameworkBridge() {
    }

    static boolean terminateProcess(WebViewRenderProcess process) {
        return process.terminate();
    }
}
