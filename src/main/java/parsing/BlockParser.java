package parsing;

import nodes.Block;
import nodes.Node;

import source.SourceLines;

/** Parses one block: whether a line continues it, which children it takes, and its node. */
public abstract class BlockParser implements BlockMatcher {

    /** Whether the block can hold the given child node. */
    public boolean canContain(Node node) {
        return false;
    }

    /** Whether the block holds other blocks. */
    public boolean isContainer() {
        return false;
    }

    /** Tries to continue the block on the current line; null when it does not continue. */
    public abstract ParserResult tryStart(ParserState state);

    /** Takes the lines of the block's content; nothing by default. */
    public void addSourceLines(SourceLines sourceLines) {
    }

    /** The node this parser builds. */
    public abstract Block getBlock();
}
