/*
 * Stores and loads byte arrays as files in a "speech" folder under the app's cache directory, one
 * file per key. Both readBytes and writeBytes find the file through fileFor, which needs the
 * application context from JniApi. With no context or a null key, a read gives null and a write
 * gives false. Both accessors hand out the one shared instance, which holds no state.
 */
package app.util2;

import android.content.Context;

import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Synthesised speech audio kept on disk under the app's cache folder, one file per key. */
public final class SpeechCache {
    /**
     * Created eagerly; getInstance and instance return this same object.
     */
    private static final SpeechCache INSTANCE = new SpeechCache();

    private SpeechCache() {
    }

    public static SpeechCache getInstance() {
        return INSTANCE;
    }

    public static SpeechCache instance() {
        return INSTANCE;
    }

    /** The cached audio for key, or null when there is none. */
    public byte[] readBytes(String key) {
        // Null also when the path is missing or is a directory, so callers only ever test for
        // null.
        File file = fileFor(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * True only when every byte was written; an existing file for the key is overwritten.
     */
    public boolean writeBytes(String key, byte[] data) {
        File file = fileFor(key);
        if (file == null || data == null) {
            return false;
        }
        File dir = file.getParentFile();
        // Creates the speech folder on the first write; if it cannot be made, nothing is written.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            // Removes a partly written file, so a later readBytes cannot return cut-off audio.
            file.delete();
            return false;
        }
    }

    /** Called when the cache folder has been cleared; no file is held open between calls. */
    public void close() {
    }

    private static File fileFor(String key) {
        Context context = JniApi.getAppContext();
        if (key == null || context == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            // BigInteger drops leading zero bytes, so %032x pads them back and every name is 32
            // hex digits; a digest starting 0x0a gives a name starting "0a", not "a".
            String name = String.format("%032x", new BigInteger(1, digest));
            return new File(new File(context.getCacheDir(), "speech"), name);
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }
}
