package xh0;

import gi0.u783;
import qh0.u78f;
import qh0.u798;

/** A response body over a source, with its content type and length as given. */
public final class u58f extends u798 {
    private final String contentType;
    private final long contentLength;
    private final u783 source;

    public u58f(String contentType, long contentLength, u783 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public u78f contentType() {
        return contentType == null ? null : u78f.OooOO0(contentType);
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public u783 source() {
        return source;
    }
}
