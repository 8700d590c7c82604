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

    /** find(input, startIndex = 0): the first match at or after startIndex, or null. */
    public static u787 OooO0o0(u78b regex, CharSequence input, int startIndex, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = 0;
        kotlin.text.MatchResult result = new kotlin.text.Regex(regex.nativePattern).find(input, startIndex);
        return result == null ? null : new Match(result);
    }

    /** findAll(input, startIndex = 0): every match at or after startIndex. */
    public static kotlin.sequences.Sequence<u787> OooO0oO(u78b regex, CharSequence input, int startIndex, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = 0;
        return kotlin.sequences.SequencesKt.map(new kotlin.text.Regex(regex.nativePattern).findAll(input, startIndex), Match::new);
    }

    /** replace(input, transform): every match replaced by what transform gives for it. */
    public final String OooOOo0(CharSequence input, kotlin.jvm.functions.Function1<? super u787, ? extends CharSequence> transform) {
        return new kotlin.text.Regex(nativePattern).replace(input, result -> transform.invoke(new Match(result)));
    }

    /** A match of Kotlin's Regex seen as u787. */
    private static final class Match implements u787 {
        private final kotlin.text.MatchResult result;

        Match(kotlin.text.MatchResult result) {
            this.result = result;
        }

        @Override
        public kotlin.ranges.IntRange getRange() {
            return result.getRange();
        }

        @Override
        public String getValue() {
            return result.getValue();
        }

        @Override
        public kotlin.text.MatchGroupCollection getGroups() {
            return result.getGroups();
        }

        @Override
        public java.util.List<String> getGroupValues() {
            return result.getGroupValues();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return result.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            kotlin.text.MatchResult next = result.next();
            return next == null ? null : new Match(next);
        }
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
