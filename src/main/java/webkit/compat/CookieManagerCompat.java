package webkit.compat;

import org.chromium.support_lib_boundary.WebViewCookieManagerBoundaryInterface;

import annotation.NonNull;

/**
 * Compat view of a WebView cookie manager, backed by the WebView support library's boundary object.
 */
public class CookieManagerCompat {
    private final WebViewCookieManagerBoundaryInterface boundaryInterface;

    public CookieManagerCompat(@NonNull WebViewCookieManagerBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
