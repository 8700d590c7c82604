// Stand-in for the WebView support library's boundary interface (androidx.webkit internals; the
// androidx.webkit on Maven Central is too old for these calls): a WebView cookie manager (callers only wrap it in a proxy).
package org.chromium.support_lib_boundary;

public interface WebViewCookieManagerBoundaryInterface {
}
