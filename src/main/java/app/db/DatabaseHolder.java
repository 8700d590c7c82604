/*
 * Keeps one lazily built AppDatabaseHelper for the process, made with the application context from
 * JniApi and schema version 2. Creating, closing and resetting it all lock on the class.
 * getInstance and prepare create it on demand. closeInstance closes it and forgets it, so the next
 * call builds a new helper. resetTable does nothing while no helper exists.
 */
package app.db;

import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;

public class DatabaseHolder {
    private static final String databaseName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int databaseVersion = 2;
    private static AppDatabaseHelper instance = null;

    public static AppDatabaseHelper getInstance() throws DatabaseException {
        ensureInstance();
        AppDatabaseHelper helper = instance;
        if (helper != null) {
            return helper;
        }
        throw new DatabaseException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void closeInstance() {
        synchronized (DatabaseHolder.class) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }

    public static void prepare() {
        ensureInstance();
    }

    public static void resetTable(Class<?> cls) {
        synchronized (DatabaseHolder.class) {
            if (instance != null) {
                instance.recreateTable(cls);
            }
        }
    }

    private static void ensureInstance() {
        synchronized (DatabaseHolder.class) {
            if (instance == null) {
                instance = new AppDatabaseHelper(JniApi.getAppContext(), databaseName, null, 2);
            }
        }
    }
}
