package ez;

import java.util.regex.Pattern;

/**
 * Options of a regular expression (Kotlin runtime RegexOption), with their java.util.regex flags.
 */
public enum u78d {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE);

    final int flags;

    u78d(int flags) {
        this.flags = flags;
    }
}
