package y2;

/**
 * Default bodies of {@link u870.u37f}: an entry wraps no other metadata and adds nothing to the
 * media metadata.
 */
public final class u86a {

    private u86a() {
    }

    public static byte[] OooO00o(u870.u37f entry) {
        return null;
    }

    public static androidx.media3.common.u37f OooO0O0(u870.u37f entry) {
        return null;
    }

    public static void OooO0OO(u870.u37f entry, u869.u528 builder) {
    }
}
