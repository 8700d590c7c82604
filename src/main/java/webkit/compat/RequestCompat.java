package webkit.compat;

import org.chromium.support_lib_boundary.WebResourceRequestBoundaryInterface;

import annotation.NonNull;

/**
 * Compat view of a web resource request, backed by the WebView support library's boundary object.
 */
public class RequestCompat {
    private final WebResourceRequestBoundaryInterface boundaryInterface;

    public RequestCompat(@NonNull WebResourceRequestBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
