package f3;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps a cache directory under a byte budget by deleting the least recently used files.
 */
public final class u788 {

    private final long maxBytes;

    public u788(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Deletes the oldest files in {@code dir} until the total size fits the budget. */
    void evict(File dir) {
        // Cached files have plain hex names; files still being written carry a suffix.
        File[] files = dir.listFiles(f -> f.isFile() && f.getName().indexOf('.') < 0);
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            long size = files[i].length();
            if (files[i].delete()) {
                total -= size;
            }
        }
    }
}
