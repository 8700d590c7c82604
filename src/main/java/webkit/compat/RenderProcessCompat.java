/*
 * Wraps a WebView render process in one of two ways: as a weak reference to a framework
 * WebViewRenderProcess, or as a boundary proxy built over an InvocationHandler. forProcess keeps
 * one wrapper per framework process in a static WeakHashMap. forHandler lets the boundary create
 * or return its own peer. terminate picks its path at call time from feature support, using the
 * weak reference on the framework path and the boundary on the compat path.
 */
package webkit.compat;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

import annotation.NonNull;
import boundary.BoundaryProxies;

public class RenderProcessCompat extends webview.RenderProcessBase {
    private WebViewRendererBoundaryInterface boundary;
    /**
     * Weak, so the wrapper does not keep the framework process alive; terminate returns false once
     * the reference has been cleared.
     */
    private WeakReference<WebViewRenderProcess> processRef;
    /**
     * WeakHashMap holds its keys weakly, so an entry can go once its process is no longer strongly
     * reachable elsewhere.
     */
    private static final WeakHashMap<WebViewRenderProcess, RenderProcessCompat> peers =
            new WeakHashMap<>();

    public RenderProcessCompat(@NonNull WebViewRendererBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @NonNull
    public static RenderProcessCompat forProcess(@NonNull WebViewRenderProcess process) {
        // Looking up before creating makes repeated calls for the same process return the
        // identical wrapper.
        RenderProcessCompat peer = peers.get(process);
        if (null != peer) return peer;
        peer = new RenderProcessCompat(process);
        peers.put(process, peer);
        return peer;
    }

    @NonNull
    public static RenderProcessCompat forHandler(@NonNull InvocationHandler handler) {
        // Turns the raw handler into a typed WebViewRendererBoundaryInterface so that
        // getOrCreatePeer and terminate can be called on it.
        WebViewRendererBoundaryInterface boundary =
                BoundaryProxies.createProxy(WebViewRendererBoundaryInterface.class, handler);
        // The cast assumes the peer that comes back is a RenderProcessCompat, such as the one the
        // Callable below builds around this proxy.
        return (RenderProcessCompat)
                boundary.getOrCreatePeer(new Callable<Object>() {
                    @Override
                    public Object call() {
                        return new RenderProcessCompat(boundary);
                    }
                });
    }

    @Override
    public boolean terminate() {
        // Framework support is checked first, so when both kinds of support hold, the framework
        // process is used and the boundary is not.
        if (WebViewFeatures.TERMINATE_RENDERER.isFrameworkSupported()) {
            WebViewRenderProcess process = processRef.get();
            if (null == process) return false;
            return FrameworkBridge.terminateProcess(process);
        } else if (WebViewFeatures.TERMINATE_RENDERER.isCompatSupported()) {
            return boundary.terminate();
        }
        // When neither path is supported, the call ends with the exception that
        // unsupportedException supplies rather than a return value.
        throw WebViewFeatures.unsupportedException();
    }

    public RenderProcessCompat(@NonNull WebViewRenderProcess process) {
        this.processRef = new WeakReference<>(process);
    }
}
