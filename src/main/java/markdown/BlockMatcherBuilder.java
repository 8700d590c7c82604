/*
 * Collects block-matching settings through chained BlockStart overrides, each returning this, and
 * exposes them through getters. The child matchers are fixed at construction. atIndex writes
 * minLength and column writes maxLength.
 */
package markdown;

import parsing.BlockMatcher;
import parsing.BlockStart;

public class BlockMatcherBuilder extends BlockStart {
    /**
     * Both lengths stay -1 until atIndex or column sets them.
     */
    private int minLength = -1;
    private int maxLength = -1;
    private boolean ignoreBlank = false;
    private int lines = 0;
    private final BlockMatcher[] children;

    public BlockMatcherBuilder(final BlockMatcher... children) {
        // The varargs array is stored as given, so getChildren returns that same array.
        this.children = children;
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public BlockStart atIndex(final int i) {
        minLength = i;
        return this;
    }

    @Override
    public BlockStart column(final int i) {
        maxLength = i;
        return this;
    }

    @Override
    public BlockStart lines(final int i) {
        // Zero and negatives are rejected; lines stays 0 only if lines is never called.
        if (i < 1) {
            throw new IllegalArgumentException("Lines must be >= 1");
        }
        lines = i;
        return this;
    }

    @Override
    public BlockStart ignoreBlank() {
        ignoreBlank = true;
        return this;
    }

    public BlockMatcher[] getChildren() {
        return children;
    }

    public int getMinLength() {
        return minLength;
    }

    int getLines() {
        return lines;
    }

    public boolean isIgnoreBlank() {
        return ignoreBlank;
    }
}
