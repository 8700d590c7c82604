package gh;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data source read over HTTP (short-named HttpDataSource), with its request properties,
 * factory and errors.
 */
public interface u794 extends u781 {

    /** The response code of the open transfer, or -1. */
    int OooOO0O();

    /** Sets a request header. */
    void OooO0Oo(String name, String value);

    /** Removes a request header. */
    void OooOOo0(String name);

    /** Removes all request headers. */
    void OooOOOO();

    /** Request headers (RequestProperties). */
    final class u560 {
        private final Map<String, String> properties = new HashMap<>();

        public synchronized void OooO0o0(String name, String value) {
            properties.put(name, value);
        }

        public synchronized void OooO0Oo(String name) {
            properties.remove(name);
        }

        public synchronized void OooO00o() {
            properties.clear();
        }

        /** A copy of the headers. */
        public synchronized Map<String, String> OooO0OO() {
            return Collections.unmodifiableMap(new HashMap<>(properties));
        }
    }

    /** Base of HTTP data source factories (BaseFactory): sources share its default headers. */
    abstract class u37f implements HttpDataSource.Factory {
        private final u560 defaultRequestProperties = new u560();

        @Override
        public final u794 createDataSource() {
            return OooO0o(defaultRequestProperties);
        }

        protected abstract u794 OooO0o(u560 defaultRequestProperties);
    }

    /** An HTTP transfer failed (HttpDataSourceException); type 1 open, 2 read, 3 close. */
    class u52a extends IOException {
        public final int type;
        public final u784 dataSpec;

        public u52a(String message, u784 dataSpec, int type) {
            super(message);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public u52a(IOException cause, u784 dataSpec, int type) {
            super(cause);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public u52a(String message, IOException cause, u784 dataSpec, int type) {
            super(message, cause);
            this.dataSpec = dataSpec;
            this.type = type;
        }
    }

    /** The response had a content type the source refuses (InvalidContentTypeException). */
    final class u52c extends u52a {
        public final String contentType;

        public u52c(String contentType, u784 dataSpec) {
            super("Invalid content type: " + contentType, dataSpec, 1);
            this.contentType = contentType;
        }
    }

    /** The response code was not 2xx (InvalidResponseCodeException). */
    final class u52e extends u52a {
        public final int responseCode;
        public final String responseMessage;
        public final Map<String, List<String>> headerFields;

        public u52e(int responseCode, String responseMessage, Map<String, List<String>> headerFields, u784 dataSpec) {
            super("Response code: " + responseCode, dataSpec, 1);
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
            this.headerFields = headerFields;
        }
    }
}
