package indent;

/** Indentation widths. */
public final class Indent {
    /** Columns of indentation that make an indented code block. */
    public static final int CODE_INDENT = 4;

    private Indent() {
    }
}
