package app.okhttp;

import android.net.Uri;

import gh.u782;
import gh.u784;
import gh.u794;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jh.u790;
import jh.u7a3;

import lf.u799;

import qh0.u78d;
import qh0.u78f;
import qh0.u795;
import qh0.u796;
import qh0.u797;
import qh0.u798;

import throw_.u7a0;

/**
 * Reads one HTTP resource per open. open resets the counters, read delivers bytes, and close
 * releases the response. Per-open state is only meaningful between a successful open and close.
 */
public class OkHttpDataSource extends gh.u52e implements u794 {

    static {
        u799.OooO00o("goog.exo.okhttp");
    }

    private final qh0.u52e.u37f callFactory;
    @u7a0
    private final String userAgent;
    @u7a0
    private final qh0.u52c cacheControl;
    @u7a0
    private final u794.u560 defaultRequestProperties;
    /**
     * Headers set through OooO0Oo, OooOOo0 and OooOOOO. This map always exists, unlike
     * defaultRequestProperties, which may be null.
     */
    private final u794.u560 requestProperties;

    @u7a0
    private u790<String> contentTypePredicate;
    @u7a0
    private u784 dataSpec;
    @u7a0
    private u797 response;
    @u7a0
    private InputStream inputStream;

    /**
     * Set only once open has passed every check, so close does its cleanup at most once per
     * successful open.
     */
    private boolean opened;
    private long bytesSkipped;
    private long bytesRead;
    /**
     * Bytes to discard before the first delivered byte. Nonzero only when a 200 answered a request
     * that did not start at position 0.
     */
    private long requestedOffset;
    /**
     * Bytes to deliver after the skip, or -1 when unknown.
     */
    private long contentLength;

    /**
     * @param callFactory Factory for the calls made by the source.
     * @param userAgent   The user agent to send, or null to not set one.
     */
    public OkHttpDataSource(qh0.u52e.u37f callFactory, @u7a0 String userAgent) {
        this(callFactory, userAgent, null, null);
    }

    /**
     * @param callFactory              Factory for the calls made by the source.
     * @param userAgent                The user agent to send, or null to not set one.
     * @param cacheControl             An optional cache control for the requests.
     * @param defaultRequestProperties The default request properties to be sent as HTTP headers,
     *                                 or null if not required.
     */
    public OkHttpDataSource(
            qh0.u52e.u37f callFactory,
            @u7a0 String userAgent,
            @u7a0 qh0.u52c cacheControl,
            @u7a0 u794.u560 defaultRequestProperties) {
        super(true);
        this.callFactory = jh.u37f.OooO0oO(callFactory);
        this.userAgent = userAgent;
        this.cacheControl = cacheControl;
        this.defaultRequestProperties = defaultRequestProperties;
        this.requestProperties = new u794.u560();
    }

    /**
     * @param callFactory          Factory for the calls made by the source.
     * @param userAgent            The user agent to send, or null to not set one.
     * @param contentTypePredicate An optional predicate the content type of responses must pass.
     */
    @Deprecated
    public OkHttpDataSource(
            qh0.u52e.u37f callFactory, @u7a0 String userAgent, @u7a0 u790<String> contentTypePredicate) {
        this(callFactory, userAgent, contentTypePredicate, null, null);
    }

    /**
     * @param callFactory              Factory for the calls made by the source.
     * @param userAgent                The user agent to send, or null to not set one.
     * @param contentTypePredicate     An optional predicate the content type of responses must pass.
     * @param cacheControl             An optional cache control for the requests.
     * @param defaultRequestProperties The default request properties to be sent as HTTP headers,
     *                                 or null if not required.
     */
    @Deprecated
    public OkHttpDataSource(
            qh0.u52e.u37f callFactory,
            @u7a0 String userAgent,
            @u7a0 u790<String> contentTypePredicate,
            @u7a0 qh0.u52c cacheControl,
            @u7a0 u794.u560 defaultRequestProperties) {
        super(true);
        this.callFactory = jh.u37f.OooO0oO(callFactory);
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.cacheControl = cacheControl;
        this.defaultRequestProperties = defaultRequestProperties;
        this.requestProperties = new u794.u560();
    }

    @Override
    @u7a0
    public Uri getUri() {
        // Null before the first open and after close, because closeResponse clears the response.
        return response == null ? null : Uri.parse(response.Oooo().OooOOo0().toString());
    }

    @Override
    public int OooOO0O() {
        return response == null ? -1 : response.OooOo();
    }

    @Override
    public Map<String, List<String>> OooO00o() {
        return response == null ? Collections.emptyMap() : response.Oooo000().OooOOOO();
    }

    @Override
    public void OooO0Oo(String name, String value) {
        jh.u37f.OooO0oO(name);
        jh.u37f.OooO0oO(value);
        requestProperties.OooO0o0(name, value);
    }

    @Override
    public void OooOOo0(String name) {
        jh.u37f.OooO0oO(name);
        requestProperties.OooO0Oo(name);
    }

    @Override
    public void OooOOOO() {
        requestProperties.OooO00o();
    }

    /**
     * The base-class calls bracket the transfer. OooO0oO runs before the request is made; OooO0oo
     * runs only after the response has been accepted.
     */
    @Override
    public long OooO0O0(u784 dataSpec) throws u794.u52a {
        this.dataSpec = dataSpec;
        this.bytesRead = 0;
        this.bytesSkipped = 0;
        OooO0oO(dataSpec);

        u795 request = makeRequest(dataSpec);
        u797 response;
        u798 responseBody;
        try {
            // The response is stored in the field at once so the closeResponse calls on the
            // rejection paths below can release it.
            this.response = response = callFactory.OooO0O0(request).OooOo0();
            responseBody = jh.u37f.OooO0oO(response.OooOOo0());
            inputStream = responseBody.byteStream();
        } catch (IOException exception) {
            throw new u794.u52a(
                    "Unable to connect",
                    exception,
                    dataSpec,
                    1);
        }

        int responseCode = response.OooOo();

        if (!response.Oooo0OO()) {
            Map<String, List<String>> headers = response.Oooo000().OooOOOO();
            // Headers are captured first, then the body is released before throwing, so a rejected
            // response does not stay open.
            closeResponse();
            u794.u52e exception =
                    new u794.u52e(responseCode, response.Oooo00o(), headers, dataSpec);
            // For 416 (range not satisfiable), a u782 is attached as the cause so callers can tell
            // this case apart from other status failures.
            if (responseCode == 416) {
                exception.initCause(new u782(0));
            }
            throw exception;
        }

        u78f mediaType = responseBody.contentType();
        // A missing media type becomes "", so the predicate always receives a non-null string.
        String contentType = mediaType != null ? mediaType.toString() : "";

        if (contentTypePredicate != null && !contentTypePredicate.evaluate(contentType)) {
            closeResponse();
            throw new u794.u52c(contentType, dataSpec);
        }

        // If we requested a range starting from a non-zero position and received a 200 rather than a
        // 206, then the server does not support partial requests. We'll need to manually skip to the
        // requested position.
        long bytesToSkip = responseCode == 200 && dataSpec.OooO0o != 0 ? dataSpec.OooO0o : 0;
        // Example: position 1000 answered with 206 skips 0 bytes; answered with 200 it skips 1000
        // bytes on the first read.
        requestedOffset = bytesToSkip;

        // Determine the length of the data to be read, after skipping.
        long length = dataSpec.OooO0oO;
        // A length from dataSpec is used as is. Example: header 5000 with 1000 to skip gives 4000.
        // An unknown header (-1) stays -1.
        if (length != -1) {
            this.contentLength = length;
        } else {
            long contentLengthHeader = responseBody.contentLength();
            this.contentLength =
                    contentLengthHeader != -1 ? (contentLengthHeader - bytesToSkip) : -1;
        }

        opened = true;

        OooO0oo(dataSpec);

        return contentLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws u794.u52a {
        try {
            // The skip happens lazily on the first read, not in open. Once done, each later call
            // returns immediately.
            skipInternal();
            return readInternal(buffer, offset, readLength);
        } catch (IOException e) {
            // Read-time failures are wrapped with type 2; connection failures in open use type 1.
            throw new u794.u52a(
                    e, jh.u37f.OooO0oO(dataSpec), 2);
        }
    }

    @Override
    public void close() throws u794.u52a {
        // Repeated close calls, or close after a failed open, do nothing.
        if (opened) {
            opened = false;
            OooO0o();
            closeResponse();
        }
    }

    /**
     * Builds the request for the given data spec.
     */
    private u795 makeRequest(u784 dataSpec) throws u794.u52a {
        long position = dataSpec.OooO0o;
        long length = dataSpec.OooO0oO;

        u78d httpUrl = u78d.Oooo0O0(dataSpec.OooO00o.toString());

        // Oooo0O0 yields null for a URL it cannot parse, which is reported as a malformed URL.
        if (httpUrl == null) {
            throw new u794.u52a("Malformed URL", dataSpec, 1);
        }

        u795.u37f builder = new u795.u37f().OooOooO(httpUrl);

        if (cacheControl != null) {
            builder.OooO0OO(cacheControl);
        }

        // Later putAll calls override earlier ones. Precedence is dataSpec headers, then
        // per-instance properties, then defaults.
        Map<String, String> headers = new HashMap<>();
        if (defaultRequestProperties != null) {
            headers.putAll(defaultRequestProperties.OooO0OO());
        }
        headers.putAll(requestProperties.OooO0OO());
        headers.putAll(dataSpec.OooO0Oo);

        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.OooOOO(header.getKey(), header.getValue());
        }

        // Range is omitted only for a whole resource from 0. Example: position 100 with length 50
        // gives "bytes=100-149"; with length -1 it gives "bytes=100-".
        if (!(position == 0 && length == -1)) {
            String rangeRequest = "bytes=" + position + "-";
            if (length != -1) {
                rangeRequest += (position + length - 1);
            }
            builder.OooO00o("Range", rangeRequest);
        }

        // Added after the merged headers.
        if (userAgent != null) {
            builder.OooO00o("User-Agent", userAgent);
        }

        // Unless flag 1 is set, identity encoding is requested, so offsets and lengths count the
        // bytes actually received.
        if (!dataSpec.OooO0Oo(1)) {
            builder.OooO00o("Accept-Encoding", "identity");
        }

        u796 requestBody = null;
        // An explicit body from dataSpec wins. Otherwise, OooO0O0 == 2 sends u7a3.OooO0o as the
        // body.
        if (dataSpec.OooO0OO != null) {
            requestBody = u796.OooO(null, dataSpec.OooO0OO);
        } else if (dataSpec.OooO0O0 == 2) {
            requestBody = u796.OooO(null, u7a3.OooO0o);
        }
        builder.OooOOOo(dataSpec.OooO00o(), requestBody);

        return builder.OooO0O0();
    }


    /**
     * Closes the current response.
     */
    private void closeResponse() {
        if (response != null) {
            jh.u37f.OooO0oO(response.OooOOo0()).close();
            response = null;
        }
        // Cleared even when there was no response.
        inputStream = null;
    }

    /**
     * Reads up to {@code readLength} bytes, returning -1 at the end of the input.
     */
    private int readInternal(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length request returns 0 before any end-of-data check.
        if (readLength == 0) {
            return 0;
        }
        if (contentLength != -1) {
            long bytesRemaining = contentLength - bytesRead;
            if (bytesRemaining == 0) {
                return -1;
            }
            // Example: contentLength 4000, bytesRead 3990, readLength 4096 reads at most 10.
            readLength = (int) Math.min(readLength, bytesRemaining);
        }

        int read = u7a3.OooOO0o(inputStream).read(buffer, offset, readLength);
        if (read == -1) {
            // With a known length, the stream ending early is an error. With an unknown length, -1
            // is the normal end.
            if (contentLength != -1) {
                // End of stream reached having not read sufficient data.
                throw new EOFException();
            }
            return -1;
        }

        bytesRead += read;
        // Every delivered chunk is reported through OooO0o0.
        OooO0o0(read);
        return read;
    }

    /**
     * Attempts to skip the bytes that still have to be skipped in full.
     *
     * @throws IOException If the skip could not be performed.
     */
    private void skipInternal() throws IOException {
        if (bytesSkipped == requestedOffset) {
            return;
        }

        // Acquire the shared skip buffer.
        byte[] skipBuffer = SKIP_BUFFER;
        while (bytesSkipped != requestedOffset) {
            int readLength =
                    (int) Math.min(requestedOffset - bytesSkipped, skipBuffer.length);
            int read = u7a3.OooOO0o(inputStream).read(skipBuffer, 0, readLength);
            // Checked after each chunk so a long skip stops on thread interruption.
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException();
            }

            if (read == -1) {
                throw new EOFException();
            }

            bytesSkipped += read;
            // Skipped bytes are reported like read bytes, but they are counted in bytesSkipped,
            // not bytesRead.
            OooO0o0(read);
        }
    }

    /**
     * Returns the current number of bytes that have been read.
     *
     * @return The current number of bytes that have been read.
     */
    protected final long getBytesRead() {
        return bytesRead;
    }

    /**
     * Returns the current request's remaining length.
     *
     * @return The remaining length, or -1 if the length is unbounded.
     */
    protected final long getBytesRemaining() {
        // -1 means the length is unknown.
        return contentLength == -1 ? contentLength : contentLength - bytesRead;
    }

    /**
     * Returns the number of bytes that have been skipped.
     *
     * @return The number of bytes that have been skipped.
     */
    protected final long getBytesSkipped() {
        return bytesSkipped;
    }

    /**
     * Sets the predicate the content type of responses must pass.
     */
    public void setContentTypePredicate(@u7a0 u790<String> contentTypePredicate) {
        // Takes effect at the next open; the current response is not re-checked.
        this.contentTypePredicate = contentTypePredicate;
    }

    private static final byte[] SKIP_BUFFER = new byte[4096];
}
