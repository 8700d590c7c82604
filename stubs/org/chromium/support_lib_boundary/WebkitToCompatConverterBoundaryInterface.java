// Stand-in for the WebView support library's boundary interface (androidx.webkit internals; the
// androidx.webkit on Maven Central is too old for these calls): converts framework WebView objects to and from their boundary handlers.
package org.chromium.support_lib_boundary;

import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(WebSettings settings);

    InvocationHandler convertWebResourceRequest(WebResourceRequest request);

    InvocationHandler convertServiceWorkerSettings(Object serviceWorkerSettings);

    Object convertServiceWorkerSettings(InvocationHandler serviceWorkerSettings);

    InvocationHandler convertWebResourceError(Object webResourceError);

    Object convertWebResourceError(InvocationHandler webResourceError);

    InvocationHandler convertSafeBrowsingResponse(Object safeBrowsingResponse);

    Object convertSafeBrowsingResponse(InvocationHandler safeBrowsingResponse);

    InvocationHandler convertWebMessagePort(Object webMessagePort);

    Object convertWebMessagePort(InvocationHandler webMessagePort);

    InvocationHandler convertCookieManager(Object cookieManager);
}
