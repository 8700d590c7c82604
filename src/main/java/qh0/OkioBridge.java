/*
 * Returns the okio object itself when it already implements the gi0 interface. Otherwise it wraps
 * the object in a dynamic proxy that forwards each interface method call by reflection.
 */
package qh0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import gi0.u782;
import gi0.u783;
import okio.BufferedSink;
import okio.BufferedSource;

/** Presents okio's sources and sinks under the buffered source/sink types of package gi0. */
final class OkioBridge {
    private OkioBridge() {
    }

    static u783 source(BufferedSource source) {
        return source instanceof u783 ? (u783) source : forward(u783.class, source);
    }

    static u782 sink(BufferedSink sink) {
        return sink instanceof u782 ? (u782) sink : forward(u782.class, sink);
    }

    private static <T> T forward(Class<T> type, Object target) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception instead of the reflective wrapper, so
                // callers see, for example, an IOException as the target threw it.
                throw e.getCause();
            }
        }));
    }
}
