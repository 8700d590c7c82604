package y2;

import java.util.List;

/**
 * Metadata parsed from an AIT section, or attached to an image track: a {@link u870} whose entries
 * also answer under the AIT entry names.
 */
public final class AitTable extends u870 {

    /** An AIT entry: writes itself into a metadata builder, may wrap a format and bytes. */
    public interface Entry extends u870.u37f {
        void writeToTable(MediaFutures.Writer writer);

        androidx.media3.common.u37f getMetadata();

        byte[] toBytes();

        @Override
        default void OooO00o(u869.u528 builder) {
            writeToTable(builder);
        }

        @Override
        default androidx.media3.common.u37f OooO0OO() {
            return getMetadata();
        }

        @Override
        default byte[] OooO0oO() {
            return toBytes();
        }
    }

    public AitTable(List<? extends u870.u37f> entries) {
        super(entries);
    }

    public AitTable(u870.u37f... entries) {
        super(entries);
    }
}
