package ez;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Standard charsets (Kotlin runtime Charsets).
 */
public final class u588 {

    /** UTF-8. */
    public static final Charset OooO0O0 = StandardCharsets.UTF_8;

    private u588() {
    }
}
