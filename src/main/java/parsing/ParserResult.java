package parsing;

/** How a block continues on a line: at an index or at a column, or not at all (null). */
public class ParserResult {
    private int newIndex = -1;
    private int newColumn = -1;

    protected ParserResult() {
    }

    /** The block does not continue. */
    public static ParserResult none() {
        return null;
    }

    public static ParserResult atIndex(int newIndex) {
        ParserResult result = new ParserResult();
        result.newIndex = newIndex;
        return result;
    }

    public static ParserResult atColumn(int newColumn) {
        ParserResult result = new ParserResult();
        result.newColumn = newColumn;
        return result;
    }

    /** Index to go on at, or -1 when a column is given. */
    public int getNewIndex() {
        return newIndex;
    }

    /** Column to go on at, or -1 when an index is given. */
    public int getNewColumn() {
        return newColumn;
    }
}
