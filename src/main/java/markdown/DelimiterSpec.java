/*
 * Describes one delimiter: start token and matcher, an optional end token and matcher, an end
 * check, a parent spec and a DelimiterSequence handler. ofStart builds a start-only spec; ofRange
 * sets both ends. enabled and required are the only mutable fields, defaulting to true and false.
 */
package markdown;

import matchers.CharMatcher;
import nodes.Text;

public class DelimiterSpec {
    public boolean enabled = true;
    public boolean required = false;
    public final Text startToken;
    public final CharMatcher startMatcher;
    public final Text endToken;
    public final CharMatcher endMatcher;
    public final CharMatcher endCheck;
    public final DelimiterSpec parent;
    public final DelimiterSequence handler;

    /**
     * Private, so instances come only from ofStart or ofRange.
     */
    private DelimiterSpec(final Text startToken, final CharMatcher startMatcher, final Text endToken, final CharMatcher endMatcher, final CharMatcher endCheck, final DelimiterSpec parent, final DelimiterSequence handler) {
        this.startToken = startToken;
        this.startMatcher = startMatcher;
        this.endToken = endToken;
        this.endMatcher = endMatcher;
        this.endCheck = endCheck;
        this.parent = parent;
        this.handler = handler;
    }

    public static DelimiterSpec ofStart(final Text startToken, final CharMatcher startMatcher, final CharMatcher endCheck, final DelimiterSpec parent, final DelimiterSequence handler) {
        // endToken and endMatcher are null on specs built here.
        return new DelimiterSpec(startToken, startMatcher, null, null, endCheck, parent, handler);
    }

    public static DelimiterSpec ofRange(final Text startToken, final CharMatcher startMatcher, final Text endToken, final CharMatcher endMatcher, final CharMatcher endCheck, final DelimiterSpec parent, final DelimiterSequence handler) {
        return new DelimiterSpec(startToken, startMatcher, endToken, endMatcher, endCheck, parent, handler);
    }
}
