package hh;

import java.io.File;

/** A cached region of a resource: key, position, length and the file holding it. */
public final class CacheSpan implements Comparable<CacheSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final File file;

    public CacheSpan(String key, long position, long length, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.file = file;
    }

    @Override
    public int compareTo(CacheSpan other) {
        int c = key.compareTo(other.key);
        return c != 0 ? c : Long.compare(position, other.position);
    }
}
