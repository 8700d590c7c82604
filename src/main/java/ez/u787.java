package ez;

/**
 * One match of a regular expression (Kotlin runtime MatchResult).
 */
public interface u787 extends kotlin.text.MatchResult {
    /** groupValues. */
    default java.util.List<String> OooO0O0() {
        return getGroupValues();
    }
}
