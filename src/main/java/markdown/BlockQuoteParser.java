/*
 * Recognizes block-quote lines: a '>' at the next non-space position, on a line indented less than
 * Indent.CODE_INDENT, starts a container block that accepts any child node. Both tryStart and the
 * nested factory compute the column just past the marker. They add one more position when a space
 * or tab follows it. The parser holds one Block, returned by getBlock.
 */
package markdown;

import indent.Indent;
import nodes.Block;
import nodes.Node;
import parsing.BlockParser;
import parsing.BlockParserFactory;
import parsing.BlockStart;
import parsing.MatchedBlockParser;
import parsing.ParserResult;
import parsing.ParserState;
import text.Characters;

public class BlockQuoteParser extends BlockParser {

    private final Block parserState = new Block();

    static boolean hasBlockQuoteMarker(final ParserState parserState, final int index) {
        return isBlockQuoteMarker(parserState, index);
    }

    private static boolean isBlockQuoteMarker(final ParserState parserState, final int index) {
        final CharSequence line = parserState.getLine().getContent();

        // The indent test comes first, so lines indented to code level never match; the length
        // test guards charAt against an index past the end.
        return parserState.getIndent() < Indent.CODE_INDENT &&
                index < line.length() &&
                line.charAt(index) == '>';
    }

    @Override
    public boolean canContain(final Node node) {
        return true;
    }

    @Override
    public ParserResult tryStart(final ParserState state) {
        int index = state.getNextNonSpaceIndex();

        if (isBlockQuoteMarker(state, index)) {
            // Example: next non-space 2 and indent 2 give 4; a space after '>' makes the result 6,
            // otherwise 5.
            int newColumn = state.getNextNonSpace() + state.getIndent();
            final CharSequence line = state.getLine().getContent();
            return ParserResult.atIndex(Characters.isSpaceOrTab(line, index + 1) ? newColumn + 2 : newColumn + 1);
        }

        return ParserResult.none();
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public Block getBlock() {
        return parserState;
    }

    public static class BlockQuoteParserFactory extends BlockParserFactory {

        @Override
        public BlockStart tryStart(final ParserState state, final MatchedBlockParser matchedBlockParser) {
            final int index = state.getNextNonSpaceIndex();
            // Same column arithmetic as tryStart, but wrapped in a BlockStart that carries a new
            // parser instance.
            if (hasBlockQuoteMarker(state, index)) {

                int newColumn = state.getNextNonSpace() + state.getIndent();
                final CharSequence line = state.getLine().getContent();
                newColumn = Characters.isSpaceOrTab(line, index + 1) ? newColumn + 2 : newColumn + 1;

                return BlockStart.of(new BlockQuoteParser()).atIndex(newColumn);
            } else {
                return BlockStart.none();
            }
        }
    }
}
