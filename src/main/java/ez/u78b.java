package ez;

import java.util.regex.Pattern;

/**
 * A regular expression (Kotlin runtime Regex).
 */
public final class u78b {

    private final Pattern nativePattern;

    public u78b(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public u78b(String pattern, u78d option) {
        // As in Kotlin, ignoring case also ignores the case of non-ASCII letters.
        this.nativePattern = Pattern.compile(pattern, option.flags | Pattern.UNICODE_CASE);
    }

    /** replace: every match of this expression in input replaced by replacement. */
    public final String OooOOOo(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
