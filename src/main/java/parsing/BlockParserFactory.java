package parsing;

/** Recognises the start of one kind of block on the current line. */
public abstract class BlockParserFactory {

    /** The start found on the line, or {@link BlockStart#none()} when the line does not start a block. */
    public abstract BlockStart tryStart(ParserState state, MatchedBlockParser matchedBlockParser);
}
