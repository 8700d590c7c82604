/*
 * Fetches a resource over HTTP or HTTPS, following redirects itself, and exposes the body as a
 * stream. open must succeed before read is called, and close frees both the stream and the
 * connection. The nested builder fixes the redirect policy and User-Agent before creating an
 * instance.
 */
package e3;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads a resource over HTTP(S).
 */
public final class u793 {

    /**
     * Redirects followed per open: with i counting from 0, a hop is taken only while i is below
     * 20. A 21st redirect therefore reaches the 2xx check and fails as an HTTP 3xx error.
     */
    private static final int MAX_REDIRECTS = 20;

    private final boolean allowCrossProtocolRedirects;
    private final String userAgent;
    private HttpURLConnection connection;
    private InputStream in;

    u793(boolean allowCrossProtocolRedirects, String userAgent) {
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.userAgent = userAgent;
    }

    /** Opens the resource; returns its length, or -1 when unknown. */
    public long open(u78f spec) throws IOException {
        URL url = new URL(spec.uri.toString());
        for (int i = 0; ; i++) {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            // Redirects are followed by hand so each hop can be counted and checked for a protocol
            // change.
            c.setInstanceFollowRedirects(false);
            if (userAgent != null && userAgent.length() > 0) {
                c.setRequestProperty("User-Agent", userAgent);
            }
            int code;
            try {
                code = c.getResponseCode();
            } catch (IOException e) {
                // The connection is not stored yet, so it is released here before the error goes
                // up.
                c.disconnect();
                throw e;
            }
            String location = c.getHeaderField("Location");
            // A 3xx response without a Location header is not followed and fails the 2xx check
            // below.
            if (code >= 300 && code <= 308 && location != null && i < MAX_REDIRECTS) {
                URL next;
                try {
                    next = new URL(url, location);
                } finally {
                    c.disconnect();
                }
                // With cross-protocol redirects off, a hop from http to https, or back, ends in an
                // IOException.
                if (!allowCrossProtocolRedirects && !next.getProtocol().equals(url.getProtocol())) {
                    throw new IOException("Cross-protocol redirect: " + next);
                }
                url = next;
                continue;
            }
            if (code < 200 || code > 299) {
                c.disconnect();
                throw new IOException("HTTP " + code + ": " + url);
            }
            connection = c;
            in = c.getInputStream();
            // getContentLengthLong gives -1 when the response has no usable length header.
            return c.getContentLengthLong();
        }
    }

    /** Reads up to {@code length} bytes; returns -1 at the end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    public void close() throws IOException {
        try {
            if (in != null) {
                in.close();
            }
        } finally {
            in = null;
            // Runs even if closing the stream threw; both fields are cleared, so a second close
            // does nothing.
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }

    /** Makes {@link u793} instances. */
    public static final class u528 {

        private boolean allowCrossProtocolRedirects;
        private String userAgent;

        /** Whether redirects between http and https are followed. */
        public u528 OooO0Oo(boolean allow) {
            this.allowCrossProtocolRedirects = allow;
            return this;
        }

        /** Sets the User-Agent header. */
        public u528 OooOO0o(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /** Creates a data source. */
        public u793 OooO00o() {
            return new u793(allowCrossProtocolRedirects, userAgent);
        }
    }
}
