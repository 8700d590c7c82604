package media;

import java.util.Arrays;

/** Metadata read from a media file: a list of entries. */
public final class AitTable {

    /** One metadata entry. */
    public interface Entry {
    }

    private final Entry[] entries;

    public AitTable(Entry[] entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
