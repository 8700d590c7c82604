package parsing;

/** The line being parsed and the parser's position in it. */
public interface ParserState {

    /** The current line. */
    Line getLine();

    /** Current index in the line. */
    int getIndex();

    /** Index of the next character that is not a space or tab. */
    int getNextNonSpaceIndex();

    /** Column of the next character that is not a space or tab. */
    int getNextNonSpace();

    /** Columns of indentation before the next non-space character. */
    int getIndent();

    /** One line of the source. */
    interface Line {
        CharSequence getContent();
    }
}
