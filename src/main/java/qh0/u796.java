package qh0;

import java.io.IOException;

import gi0.u782;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Body of an HTTP request. */
public abstract class u796 {

    /** Length in bytes, or -1 when unknown. */
    public long OooO00o() throws IOException {
        return -1L;
    }

    /** Media type, or null. */
    public abstract u78f OooO0O0();

    /** Writes the content to the sink. */
    public abstract void OooOOo(u782 sink) throws IOException;

    /** A body holding the text, encoded as the media type's charset says (UTF-8 by default). */
    public static u796 OooO0oo(u78f contentType, String content) {
        return new Wrapped(RequestBody.create(content, contentType == null ? null : contentType.type));
    }

    /** A body holding the bytes. */
    public static u796 OooO(u78f contentType, byte[] content) {
        return new Wrapped(RequestBody.create(content, contentType == null ? null : contentType.type));
    }

    /** A body holding the text (argument order of okhttp's create(String, MediaType)). */
    public static u796 OooO0o0(String content, u78f contentType) {
        return OooO0oo(contentType, content);
    }

    /** A body holding the file's content. */
    public static u796 OooO0oO(u78f contentType, java.io.File file) {
        return new Wrapped(RequestBody.create(file, contentType == null ? null : contentType.type));
    }

    RequestBody toOkHttp() {
        if (this instanceof Wrapped) {
            return ((Wrapped) this).body;
        }
        final u796 self = this;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                u78f type = self.OooO0O0();
                return type == null ? null : type.type;
            }

            @Override
            public long contentLength() throws IOException {
                return self.OooO00o();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                self.OooOOo(OkioBridge.sink(sink));
            }
        };
    }

    static class Wrapped extends u796 {
        final RequestBody body;

        Wrapped(RequestBody body) {
            this.body = body;
        }

        @Override
        public long OooO00o() throws IOException {
            return body.contentLength();
        }

        @Override
        public u78f OooO0O0() {
            return u78f.of(body.contentType());
        }

        @Override
        public void OooOOo(u782 sink) throws IOException {
            body.writeTo(sink);
        }
    }
}
