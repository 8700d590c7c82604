package gh;

import android.content.Context;
import android.net.Uri;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Makes data sources that read local files themselves and anything else through the base
 * factory (short-named DefaultDataSourceFactory).
 */
public class u78a implements DataSource.Factory {
    private final u7a0 listener;
    private final DataSource.Factory baseFactory;

    public u78a(Context context, String userAgent) {
        this(context, null, new HttpDataSourceFactory(userAgent, null));
    }

    public u78a(Context context, u7a0 listener, DataSource.Factory baseFactory) {
        this.listener = listener;
        this.baseFactory = baseFactory;
    }

    @Override
    public u781 createDataSource() {
        u781 upstream = baseFactory == null ? null : baseFactory.createDataSource();
        if (upstream != null && listener != null) {
            upstream.OooO0OO(listener);
        }
        return new Source(upstream);
    }

    /** Reads file addresses (file:// or no scheme) from disk, others through the upstream source. */
    static final class Source extends u52e {
        private final u781 upstream;
        private u781 http;
        private RandomAccessFile file;
        private Uri uri;
        private long bytesRemaining;

        Source(u781 upstream) {
            super(false);
            this.upstream = upstream;
        }

        @Override
        public long OooO0O0(u784 dataSpec) throws IOException {
            uri = dataSpec.OooO00o;
            String scheme = uri.getScheme();
            if (scheme == null || "file".equals(scheme)) {
                OooO0oO(dataSpec);
                file = new RandomAccessFile(new File(uri.getPath()), "r");
                file.seek(dataSpec.OooO0o);
                bytesRemaining = dataSpec.OooO0oO == -1 ? file.length() - dataSpec.OooO0o : dataSpec.OooO0oO;
                if (bytesRemaining < 0) {
                    file.close();
                    file = null;
                    throw new EOFException();
                }
                OooO0oo(dataSpec);
                return bytesRemaining;
            }
            if (upstream == null) {
                throw new IOException("No source for " + uri);
            }
            http = upstream;
            return http.OooO0O0(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (http != null) {
                return http.read(buffer, offset, length);
            }
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0) {
                return -1;
            }
            int read = file.read(buffer, offset, (int) Math.min(length, bytesRemaining));
            if (read > 0) {
                bytesRemaining -= read;
                OooO0o0(read);
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return http != null ? http.getUri() : uri;
        }

        @Override
        public Map<String, List<String>> OooO00o() {
            return http != null ? http.OooO00o() : Collections.<String, List<String>>emptyMap();
        }

        @Override
        public void close() throws IOException {
            uri = null;
            try {
                if (http != null) {
                    http.close();
                }
                if (file != null) {
                    file.close();
                    OooO0o();
                }
            } finally {
                http = null;
                file = null;
            }
        }
    }
}
