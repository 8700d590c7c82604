package gh;

import android.net.Uri;

import java.util.Collections;

/** A whole resource to open, under the readable name the player wrapper uses. */
public final class DataSpec extends u784 {

    public DataSpec(Uri uri) {
        super(uri, 1, null, Collections.<String, String>emptyMap(), 0, 0, -1, null, 0);
    }
}
