package qh0;

import java.io.Closeable;

import okhttp3.Response;

/** An HTTP response. */
public final class u797 implements Closeable {
    final Response response;

    u797(Response response) {
        this.response = response;
    }

    /** The body, or null. */
    public u798 OooOOo0() {
        return u798.of(response.body());
    }

    /** Last value of the named header, or null. */
    public String OooOoOO(String name) {
        return response.header(name);
    }

    public u78c Oooo000() {
        return new u78c(response.headers());
    }

    /** Status code. */
    public int OooOo() {
        return response.code();
    }

    /** The request this answers. */
    public u795 Oooo() {
        return new u795(response.request());
    }

    /** Status message. */
    public String Oooo00o() {
        return response.message();
    }

    /** True for a 2xx status. */
    public boolean Oooo0OO() {
        return response.isSuccessful();
    }

    /** True for a redirect status (300, 301, 302, 303, 307, 308). */
    public boolean Oooo00O() {
        return response.isRedirect();
    }

    /** A builder starting from this response. */
    public u37f Oooo0O0() {
        return new u37f(response.newBuilder());
    }

    @Override
    public void close() {
        response.close();
    }

    public static final class u37f {
        private final Response.Builder builder;

        u37f(Response.Builder builder) {
            this.builder = builder;
        }

        public u37f OooOo0o(u78c headers) {
            builder.headers(headers.headers);
            return this;
        }

        public u37f OooO0O0(u798 body) {
            builder.body(body == null ? null : body.toOkHttp());
            return this;
        }

        public u797 OooO0OO() {
            return new u797(builder.build());
        }
    }
}
