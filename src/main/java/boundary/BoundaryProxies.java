package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Wraps an invocation handler from the WebView provider in a proxy of a boundary interface.
 */
public final class BoundaryProxies {

    private BoundaryProxies() {
    }

    /** A proxy of {@code type} whose calls go to {@code handler}; null for a null handler. */
    public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(BoundaryProxies.class.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
