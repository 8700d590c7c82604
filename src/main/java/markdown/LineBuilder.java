/*
 * Joins appended lines into one string, separated by '\n'.
 */
package markdown;

class LineBuilder {
    private final StringBuilder builder;
    private int lineCount = 0;

    public LineBuilder() {
        builder = new StringBuilder();
    }

    public LineBuilder(final String text) {
        this.builder = new StringBuilder(text);
    }

    public void appendLine(final CharSequence line) {
        // No separator precedes the first appended line; text given to the constructor is not
        // counted, so that first line joins it directly.
        if (lineCount != 0) {
            builder.append('\n');
        }
        builder.append(line);
        lineCount++;
    }

    public String getText() {
        return builder.toString();
    }
}
