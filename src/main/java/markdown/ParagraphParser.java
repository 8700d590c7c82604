/*
 * Container block parser that holds one Paragraph, accepts any child node and starts at the
 * state's current index without inspecting the line.
 */
package markdown;

import nodes.Node;
import nodes.Paragraph;
import parsing.BlockParser;
import parsing.ParserResult;
import parsing.ParserState;
import source.SourceLines;

public class ParagraphParser extends BlockParser {
    private final Paragraph state = new Paragraph();

    @Override
    public boolean canContain(final Node node) {
        return true;
    }

    @Override
    public ParserResult tryStart(final ParserState state) {
        // The current index is passed on unchanged as the start column.
        return ParserResult.atColumn(state.getIndex());
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public void addSourceLines(final SourceLines sourceLines) {
    }

    @Override
    public Paragraph getBlock() {
        return state;
    }
}
