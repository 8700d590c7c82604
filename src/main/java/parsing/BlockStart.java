package parsing;

import markdown.BlockMatcherBuilder;

/** Result of recognising a block start: the new parsers and where parsing goes on. */
public abstract class BlockStart {

    /** No block starts here. */
    public static BlockStart none() {
        return null;
    }

    /** A start with the given parsers; set the position with atIndex or column. */
    public static BlockStart of(BlockMatcher... parsers) {
        return new BlockMatcherBuilder(parsers);
    }

    /** Parsing goes on at this index in the line. */
    public abstract BlockStart atIndex(int index);

    /** Parsing goes on at this column in the line. */
    public abstract BlockStart column(int column);

    /** The start spans this many lines (at least 1). */
    public abstract BlockStart lines(int lines);

    /** Blank lines are not taken as the end of the block. */
    public abstract BlockStart ignoreBlank();
}
