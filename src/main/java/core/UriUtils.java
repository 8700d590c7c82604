package core;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;

/**
 * Address helpers.
 */
public final class UriUtils {

    private UriUtils() {
    }

    /** The address form-encoded, to pass as one parameter or script argument. */
    public static String encode(URI uri) {
        try {
            return URLEncoder.encode(uri.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
