package matchers;

/** Tests single characters. */
public interface CharMatcher {
    boolean matches(char c);
}
