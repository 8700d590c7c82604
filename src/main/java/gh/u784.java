package gh;

import android.net.Uri;

import java.util.Map;

/**
 * Describes a region of data to open (short-named DataSpec).
 */
public class u784 {

    /** The address of the data. */
    public final Uri OooO00o;
    /** The HTTP method: 1 GET, 2 POST, 3 HEAD. */
    public final int OooO0O0;
    /** The HTTP request body, or null. */
    public final byte[] OooO0OO;
    /** Extra HTTP request headers. */
    public final Map<String, String> OooO0Oo;
    /** The absolute position of the data in the whole stream. */
    public final long OooO0o0;
    /** The position of the data in the resource at the address. */
    public final long OooO0o;
    /** The length of the data, or -1 when unbounded. */
    public final long OooO0oO;
    /** The key the data is cached under, or null. */
    public final String OooO0oo;
    /** Flags (1 = allow gzip). */
    public final int flags;

    public u784(Uri uri, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long absoluteStreamPosition, long position, long length, String key, int flags) {
        this.OooO00o = uri;
        this.OooO0O0 = httpMethod;
        this.OooO0OO = httpBody;
        this.OooO0Oo = httpRequestHeaders;
        this.OooO0o0 = absoluteStreamPosition;
        this.OooO0o = position;
        this.OooO0oO = length;
        this.OooO0oo = key;
        this.flags = flags;
    }

    /** The HTTP method's name. */
    public String OooO00o() {
        switch (OooO0O0) {
            case 2:
                return "POST";
            case 3:
                return "HEAD";
            default:
                return "GET";
        }
    }

    /** Whether all the given flags are set. */
    public boolean OooO0Oo(int flag) {
        return (flags & flag) == flag;
    }
}
