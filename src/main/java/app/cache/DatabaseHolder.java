/*
 * Holds one shared CacheDatabaseHelper per process, created on first use from the app context with
 * a fixed name and version. Synchronized static methods guard the shared instance; after close,
 * the next getHelper or initialize builds a new helper.
 */
package app.cache;

import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;

public class DatabaseHolder {
    /**
     * Raising this number makes the helper's onUpgrade drop and recreate the cache table, which
     * loses cached rows.
     */
    private static final int DB_VERSION = 2;
    private static CacheDatabaseHelper instance = null;
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static synchronized void resetTable(Class<?> entity) {
        if (instance != null)
            instance.dropTable(entity);
    }

    public static void initialize() {
        ensureInstance();
    }

    public static synchronized void close() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    public static CacheDatabaseHelper getHelper() throws CacheException {
        ensureInstance();
        // Covers a close from another thread that runs between ensureInstance and this read.
        if (instance == null)
            throw new CacheException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    private static synchronized void ensureInstance() {
        if (instance == null)
            instance = new CacheDatabaseHelper(JniApi.getAppContext(), DB_NAME, null, DB_VERSION);
    }
}
