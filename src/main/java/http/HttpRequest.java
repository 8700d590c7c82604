package http;

import okhttp3.Request;
import okhttp3.RequestBody;

/** An HTTP request: URL, method, headers and an optional body. */
public final class HttpRequest {
    public final Request request;

    HttpRequest(Request request) {
        this.request = request;
    }

    public static final class Builder {
        private final Request.Builder builder = new Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        /** Sets the named header, replacing any value it had. */
        public Builder header(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public Builder method(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
