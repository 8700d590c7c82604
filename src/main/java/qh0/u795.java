package qh0;

import okhttp3.Request;

/** An HTTP request. */
public final class u795 {
    final Request request;

    u795(Request request) {
        this.request = request;
    }

    /** The body, or null when the request has none. */
    public u796 OooO0o() {
        return request.body() == null ? null : new u796.Wrapped(request.body());
    }

    /** Last value of the named header, or null. */
    public String OooO(String name) {
        return request.header(name);
    }

    /** The URL. */
    public u78d OooOOo0() {
        return new u78d(request.url());
    }

    /** The method, such as GET or POST. */
    public String OooOOO0() {
        return request.method();
    }

    /** A builder starting from this request. */
    public u37f OooOOO() {
        return new u37f(request.newBuilder());
    }

    public static final class u37f {
        private final Request.Builder builder;

        public u37f() {
            this(new Request.Builder());
        }

        u37f(Request.Builder builder) {
            this.builder = builder;
        }

        /** Sets the URL (http, https, ws or wss). */
        public u37f OooOoo0(String url) {
            builder.url(url);
            return this;
        }

        /** Sets a header, replacing any value it had. */
        public u37f OooOOO(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** Makes it a POST of the body. */
        public u37f OooOOo(u796 body) {
            builder.post(body.toOkHttp());
            return this;
        }

        /** Sets the URL. */
        public u37f OooOooO(u78d url) {
            builder.url(url.url);
            return this;
        }

        /** Sets the Cache-Control header from the directives. */
        public u37f OooO0OO(u52c cacheControl) {
            builder.cacheControl(cacheControl.cacheControl);
            return this;
        }

        /** Adds a header, keeping the values it had. */
        public u37f OooO00o(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        /** Sets the method and its body (null for methods without one). */
        public u37f OooOOOo(String method, u796 body) {
            builder.method(method, body == null ? null : body.toOkHttp());
            return this;
        }

        public u795 OooO0O0() {
            return new u795(builder.build());
        }
    }
}
