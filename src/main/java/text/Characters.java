package text;

/** Character tests for the markdown parsers. */
public final class Characters {
    private Characters() {
    }

    /** Whether the character at the index is a space or a tab (false past the end). */
    public static boolean isSpaceOrTab(CharSequence s, int index) {
        if (index < s.length()) {
            char c = s.charAt(index);
            return c == ' ' || c == '\t';
        }
        return false;
    }
}
