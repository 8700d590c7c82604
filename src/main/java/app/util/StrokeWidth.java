package app.util;

/** The pen widths of the PDF reader's drawing tools, in pixels (see ThemeMode for the picked size). */
public enum StrokeWidth {
    SMALL(2f),
    MEDIUM(5f),
    LARGE(10f);

    private final float width;

    StrokeWidth(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }
}
