// Stand-in for the WebView support library's boundary interface (androidx.webkit internals; the
// androidx.webkit on Maven Central is too old for these calls): a WebView renderer process.
package org.chromium.support_lib_boundary;

public interface WebViewRendererBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    boolean terminate();
}
