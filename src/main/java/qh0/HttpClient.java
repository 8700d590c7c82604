/*
 * Builds an OkHttpClient through a builder that offers only DNS and SSL settings. Each request's
 * call comes back wrapped in this package's Call type.
 */
package qh0;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/** An HTTP client (a {@link u793}) as the media player builds it. */
public final class HttpClient extends u793 {

    HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call newCall(Response2 request) {
        // The inner newCall receives the okhttp Request held inside the Response2. Its result is
        // wrapped in a Call.
        return new Call(newCall(request.request));
    }

    public static final class Builder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public Builder dns(Dns dns) {
            builder.dns(dns);
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }

        public HttpClient build() {
            // The okhttp builder itself, not a built client, goes to the superclass.
            return new HttpClient(builder);
        }
    }
}
