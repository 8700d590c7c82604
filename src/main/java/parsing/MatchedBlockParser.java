package parsing;

/** The deepest open block parser that matched the current line. */
public interface MatchedBlockParser {
}
