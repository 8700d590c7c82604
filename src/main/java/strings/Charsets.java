/*
 * Holds the shared UTF-8 charset constant.
 */
package strings;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 常用字符集
 */
public final class Charsets {
    /**
     * The same object as StandardCharsets.UTF_8.
     */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
