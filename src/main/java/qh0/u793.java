/*
 * Extends okhttp's client so one object serves both okhttp callers and code that uses this
 * package's request, call and builder wrappers. The nested builder passes each setting straight to
 * an okhttp builder, and a built client's settings can be copied back into a fresh builder.
 * Interceptors written against the package's own interface are adapted to okhttp's, with requests
 * and responses wrapped and unwrapped in both directions.
 */
package qh0;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/** HTTP client (an OkHttpClient), also reachable through okhttp's own calls. */
public class u793 extends OkHttpClient implements u52e.u37f {

    public u793() {
        super();
    }

    u793(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** A builder starting from this client's settings. */
    public u37f o00Ooo() {
        return new u37f(newBuilder());
    }

    /** Prepares the request for running. */
    public u52e OooO0O0(u795 request) {
        // Unwraps the request for okhttp's newCall and wraps the resulting call; nothing is sent
        // until the returned call is executed or enqueued.
        return new u52e(newCall(request.request));
    }

    public static final class u37f {
        private final OkHttpClient.Builder builder;

        public u37f() {
            this(new OkHttpClient.Builder());
        }

        u37f(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public u37f OooOOO0(u780 connectionPool) {
            builder.connectionPool(connectionPool.pool);
            return this;
        }

        public u37f OooOOo0(Dns dns) {
            builder.dns(dns);
            return this;
        }

        public u37f OooO0oO(u52a cache) {
            // Passing null clears any cache set earlier, such as one copied from an existing
            // client.
            builder.cache(cache == null ? null : cache.cache);
            return this;
        }

        /** Connect timeout. */
        public u37f OooOO0O(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** Read timeout. */
        public u37f Ooooooo(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** Read timeout (as Ooooooo). */
        public u37f OooO0oo(long timeout, TimeUnit unit) {
            // Has the same effect as Ooooooo; whichever read timeout is set last wins.
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** Write timeout. */
        public u37f o0000oo(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** Whether redirects are followed. */
        public u37f OooOo00(boolean followRedirects) {
            builder.followRedirects(followRedirects);
            return this;
        }

        /** Whether a failed connection is retried. */
        public u37f ooOO(boolean retry) {
            builder.retryOnConnectionFailure(retry);
            return this;
        }

        /**
         * Adds an application interceptor: each request goes through an adapter whose chain wraps
         * okhttp's chain, and the response the interceptor returns is unwrapped again for okhttp.
         */
        public u37f OooO0OO(final u78e interceptor) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(final Interceptor.Chain chain) throws IOException {
                    return interceptor.intercept(new u78e.u37f() {
                        @Override
                        public u795 Oooo0() {
                            return new u795(chain.request());
                        }

                        @Override
                        public u797 OooO0O0(u795 request) throws IOException {
                            // The request given here is unwrapped before proceeding, so changes
                            // the interceptor made reach the rest of okhttp's chain.
                            return new u797(chain.proceed(request.request));
                        }
                    }).response;
                }
            });
            return this;
        }

        /**
         * Builds through the constructor that takes the builder's current settings.
         */
        public u793 OooO0o() {
            return new u793(builder);
        }
    }
}
