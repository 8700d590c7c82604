package f3;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import media3.database.DatabaseProvider;

/**
 * A media cache in one directory: one complete file a resource, named after its key.
 */
public final class u78b {

    private static final String PARTIAL = ".part";

    private final File dir;
    private final u788 evictor;

    /** The database provider is taken for the callers' sake: this cache keeps no index beside its files. */
    public u78b(File dir, u788 evictor, DatabaseProvider databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }

    /** The complete cached file for {@code key}, or null when it is not cached. */
    synchronized File get(String key) {
        File f = fileFor(key);
        if (!f.isFile()) {
            return null;
        }
        f.setLastModified(System.currentTimeMillis());
        return f;
    }

    /** A fresh file to write {@code key} into before {@link #commit}. */
    synchronized File startWrite(String key) throws IOException {
        dir.mkdirs();
        return File.createTempFile(name(key), PARTIAL, dir);
    }

    /** Makes a fully written file the cached copy of {@code key}. */
    synchronized void commit(File written, String key) {
        File target = fileFor(key);
        target.delete();
        if (!written.renameTo(target)) {
            written.delete();
        }
        evictor.evict(dir);
    }

    private File fileFor(String key) {
        return new File(dir, name(key));
    }

    private static String name(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(key.hashCode());
        }
    }
}
