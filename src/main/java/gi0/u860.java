package gi0;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import okio.Okio;
import okio.Sink;
import okio.Source;

/** Opens sinks and sources and buffers them (over okio's Okio). */
public final class u860 {

    private u860() {
    }

    /** A sink writing to the file (truncates it). */
    public static u872 OooOOO(File file) throws FileNotFoundException {
        return forward(u872.class, Okio.sink(file));
    }

    /** Buffers a sink. */
    public static u782 OooO0Oo(Sink sink) {
        return forward(u782.class, Okio.buffer(sink));
    }

    /** Buffers a source. */
    public static u783 OooO0o0(Source source) {
        return forward(u783.class, Okio.buffer(source));
    }

    private static <T> T forward(Class<T> type, Object target) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
