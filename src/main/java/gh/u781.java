package gh;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A source of data read after opening a region (short-named DataSource).
 */
public interface u781 {

    /** Adds a transfer listener. */
    void OooO0OO(u7a0 transferListener);

    /** Opens the region; returns its length, or -1 when unknown. */
    long OooO0O0(u784 dataSpec) throws IOException;

    /** Reads up to length bytes; returns the count read or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The address read from, or null when closed. */
    Uri getUri();

    /** The response headers of the open source (empty when there are none). */
    Map<String, List<String>> OooO00o();

    void close() throws IOException;
}
