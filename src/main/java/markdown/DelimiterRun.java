/*
 * ParserResult holding a delimiter run's start and end positions and whether it opens; all three
 * are fixed at construction.
 */
package markdown;

import parsing.ParserResult;

public class DelimiterRun extends ParserResult {
    private final int start;
    private final int end;
    private final boolean opener;

    public DelimiterRun(int start, int end, boolean opener) {
        this.start = start;
        this.end = end;
        this.opener = opener;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public boolean isOpener() {
        return opener;
    }
}
