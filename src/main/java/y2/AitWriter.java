package y2;

/**
 * Default bodies of {@link AitTable.Entry}: nothing wrapped, nothing added to the metadata.
 */
public final class AitWriter {

    private AitWriter() {
    }

    public static void writeEntry(AitTable.Entry entry, MediaFutures.Writer writer) {
    }

    public static androidx.media3.common.u37f metadata(AitTable.Entry entry) {
        return null;
    }

    public static byte[] bytes(AitTable.Entry entry) {
        return null;
    }
}
