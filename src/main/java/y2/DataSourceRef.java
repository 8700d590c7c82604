package y2;

import android.net.Uri;

/**
 * The media a frame extractor reads: its URI.
 */
public final class DataSourceRef {
    public final Uri uri;

    public DataSourceRef(Uri uri) {
        this.uri = uri;
    }
}
