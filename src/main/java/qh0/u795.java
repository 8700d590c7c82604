package qh0;

import okhttp3.Request;

/** An HTTP request. */
public final class u795 {
    final Request request;

    u795(Request request) {
        this.request = request;
    }

    public static final class u37f {
        private final Request.Builder builder = new Request.Builder();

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

        public u795 OooO0O0() {
            return new u795(builder.build());
        }
    }
}
