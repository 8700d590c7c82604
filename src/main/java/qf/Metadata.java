package qf;

/**
 * Timed metadata delivered to the player's listeners (ExoPlayer Metadata): a list of entries.
 */
public final class Metadata {

    /** One metadata entry. */
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
