package gh;

import android.net.Uri;

/** What a finished load of ad media read: where from and how many bytes. */
public final class AdLoadInfo {
    public final Uri uri;
    public final long bytesLoaded;

    public AdLoadInfo(Uri uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
