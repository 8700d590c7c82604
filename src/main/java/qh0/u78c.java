package qh0;

import java.util.List;
import java.util.Map;

import okhttp3.Headers;

/** HTTP header fields. */
public final class u78c {
    final Headers headers;

    u78c(Headers headers) {
        this.headers = headers;
    }

    /** Last value of the named header, or null. */
    public String OooO0Oo(String name) {
        return headers.get(name);
    }

    /** A builder starting from these headers. */
    public u37f OooOO0O() {
        return new u37f(headers.newBuilder());
    }

    /** All headers, name to values. */
    public Map<String, List<String>> OooOOOO() {
        return headers.toMultimap();
    }

    public static final class u37f {
        final Headers.Builder builder;

        u37f(Headers.Builder builder) {
            this.builder = builder;
        }

        public u78c OooO() {
            return new u78c(builder.build());
        }
    }
}
