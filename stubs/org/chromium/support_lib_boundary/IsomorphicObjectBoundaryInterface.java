// Stand-in for the WebView support library's boundary interface (androidx.webkit internals; the
// androidx.webkit on Maven Central is too old for these calls): an object that keeps one peer on the other side.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
