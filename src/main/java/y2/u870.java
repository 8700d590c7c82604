package y2;

import java.util.List;

/**
 * Timed metadata of a media stream: a list of entries (media3 Metadata).
 */
public class u870 {

    /** One metadata entry (media3 Metadata.Entry); the defaults live in {@link u86a}. */
    public interface u37f {
        /** Copies what this entry knows into a media metadata builder. */
        void OooO00o(u869.u528 builder);

        /** The format of the metadata this entry wraps, or null. */
        androidx.media3.common.u37f OooO0OO();

        /** The bytes of the metadata this entry wraps, or null. */
        byte[] OooO0oO();
    }

    private final u37f[] entries;

    public u870(u37f... entries) {
        this.entries = entries;
    }

    public u870(List<? extends u37f> entries) {
        this.entries = entries.toArray(new u37f[0]);
    }

    public int length() {
        return entries.length;
    }

    public u37f get(int index) {
        return entries[index];
    }
}
