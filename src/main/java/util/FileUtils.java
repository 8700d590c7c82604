package util;

import java.io.File;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file, or the directory with all it holds. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
