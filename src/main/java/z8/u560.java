package z8;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Identifies cached data: equal keys give equal digests (Glide Key).
 */
public interface u560 {
    String STRING_CHARSET_NAME = "UTF-8";
    Charset OooO0O0 = Charset.forName(STRING_CHARSET_NAME);

    /** Adds everything that identifies this key to the digest. */
    void OooO0O0(MessageDigest messageDigest);
}
