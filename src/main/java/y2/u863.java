package y2;

import android.net.Uri;

/**
 * An item to play (media3 MediaItem): its URI.
 */
public final class u863 {
    public final Uri uri;

    private u863(Uri uri) {
        this.uri = uri;
    }

    /** An item for the given URI string. */
    public static u863 OooO0o0(String uri) {
        return new u863(Uri.parse(uri));
    }
}
