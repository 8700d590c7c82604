/*
 * Response bodies that can be read as a source, stream, bytes or text, and the bridges between
 * them and okhttp's ResponseBody. The of method wraps an okhttp body but hands back the original
 * object when the body came from toOkHttp. toOkHttp unwraps a wrapper or exposes any other body to
 * okhttp, so converting back and forth never stacks wrappers. The bytes and string methods read
 * the source to its end and then close it.
 */
package qh0;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import gi0.u783;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Body of an HTTP response, read once. */
public abstract class u798 implements Closeable {

    public abstract u78f contentType();

    /** Length in bytes, or -1 when unknown. */
    public abstract long contentLength();

    public abstract u783 source();

    public final InputStream byteStream() {
        return source().inputStream();
    }

    public final byte[] bytes() throws IOException {
        // The source is closed after the read, even when reading throws.
        try (BufferedSource source = source()) {
            return source.readByteArray();
        }
    }

    /** The whole body as text, in the charset the content type names (UTF-8 by default). */
    public final String string() throws IOException {
        u78f type = contentType();
        // A type with no usable charset parameter yields null, as does no type at all; both fall
        // back to UTF-8. For example "text/plain; charset=ISO-8859-1" decodes as Latin-1, while
        // "application/json" decodes as UTF-8.
        Charset charset = type == null ? null : type.type.charset(null);
        try (BufferedSource source = source()) {
            return source.readString(charset == null ? StandardCharsets.UTF_8 : charset);
        }
    }

    @Override
    public void close() {
        // Any IOException from closing is dropped, so close never throws.
        try {
            source().close();
        } catch (IOException ignored) {
        }
    }

    static u798 of(ResponseBody body) {
        if (body == null) {
            return null;
        }
        // A body exposed through toOkHttp is returned as the original object instead of being
        // wrapped a second time.
        if (body instanceof Exposed) {
            return ((Exposed) body).body;
        }
        return new Wrapped(body);
    }

    ResponseBody toOkHttp() {
        return this instanceof Wrapped ? ((Wrapped) this).body : new Exposed(this);
    }

    private static final class Wrapped extends u798 {
        final ResponseBody body;

        Wrapped(ResponseBody body) {
            this.body = body;
        }

        @Override
        public u78f contentType() {
            return u78f.of(body.contentType());
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public u783 source() {
            return OkioBridge.source(body.source());
        }

        @Override
        public void close() {
            body.close();
        }
    }

    /** One of these bodies seen as an okhttp body. */
    private static final class Exposed extends ResponseBody {
        final u798 body;

        Exposed(u798 body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            u78f type = body.contentType();
            return type == null ? null : type.type;
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return body.source();
        }
    }
}
