package y2;

/**
 * The format extracted frames are converted to: a MIME type.
 */
public final class OutputFormat {
    public final String mimeType;

    public OutputFormat(String mimeType) {
        this.mimeType = mimeType;
    }
}
