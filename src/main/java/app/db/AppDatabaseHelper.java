/*
 * Opens the app's SQLite database through SQLiteOpenHelper and connects it to ORMLite through an
 * AndroidConnectionSource built on this helper, so DAOs and TableUtils work on the same database.
 * On first creation it makes the CacheEntry table, and on a version change it drops and recreates
 * it, so an upgrade loses the stored rows. Both callbacks register the SQLiteDatabase they receive
 * as ORMLite's special connection while they work, so ORMLite uses that handle instead of asking
 * the helper for a database it is still opening.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.DatabaseTableConfigUtil;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import app.cache2.CacheEntry;
import app.config.StringDecoder;

public class AppDatabaseHelper extends SQLiteOpenHelper {
    protected AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

    public AppDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    /**
     * Turns a SQLException from table creation into the checked DatabaseException.
     */
    private void createTables() throws DatabaseException {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            TableUtils.createTable(this.connectionSource, CacheEntry.class);
        } catch (SQLException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            throw new DatabaseException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void upgradeTables(int oldVersion, int newVersion) throws DatabaseException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recreateTable(CacheEntry.class);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // While the tables are created, ORMLite works on the database handed in here
        DatabaseConnection specialConnection = this.connectionSource.getSpecialConnection(null);
        // Only a connection saved by this method is cleared at the end; one that was already
        // registered stays in place.
        boolean clearSpecial = true;
        if (specialConnection == null) {
            // The true flag opens the wrapped database for both reading and writing in ORMLite.
            specialConnection = new AndroidDatabaseConnection(database, true);
            try {
                this.connectionSource.saveSpecialConnection(specialConnection);
            } catch (SQLException e) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        } else {
            clearSpecial = false;
        }
        // The outer catch clears the special connection on any throwable before rethrowing, so a
        // failed create does not leave this database registered; the normal path clears it below.
        try {
            try {
                createTables();
            } catch (DatabaseException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable throwable) {
            if (clearSpecial) {
                this.connectionSource.clearSpecialConnection(specialConnection);
            }
            throw throwable;
        }
        if (clearSpecial) {
            this.connectionSource.clearSpecialConnection(specialConnection);
        }
    }

    /**
     * Declared final so subclasses cannot override it; it registers and clears the special
     * connection the same way onCreate does, around upgradeTables.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        DatabaseConnection specialConnection = this.connectionSource.getSpecialConnection(null);
        boolean clearSpecial = true;
        if (specialConnection == null) {
            specialConnection = new AndroidDatabaseConnection(database, true);
            try {
                this.connectionSource.saveSpecialConnection(specialConnection);
            } catch (SQLException e) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        } else {
            clearSpecial = false;
        }
        try {
            try {
                upgradeTables(oldVersion, newVersion);
            } catch (DatabaseException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable throwable) {
            if (clearSpecial) {
                this.connectionSource.clearSpecialConnection(specialConnection);
            }
            throw throwable;
        }
        if (clearSpecial) {
            this.connectionSource.clearSpecialConnection(specialConnection);
        }
    }

    @Override
    public void close() {
        super.close();
    }

    /**
     * The true flag makes dropTable ignore errors such as a missing table; any other failure is
     * printed and swallowed, so callers get no signal.
     */
    public void recreateTable(Class<?> cls) {
        try {
            TableUtils.dropTable(this.connectionSource, cls, true);
            createTables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the DAO that DaoManager already caches for cls; otherwise builds one from the table
     * config DatabaseTableConfigUtil reads from the class, or lets DaoManager derive the config
     * when that is null. The new DAO is cached, so later calls take the lookup path.
     */
    public <D extends Dao<T, ?>, T> D getDao(Class<T> cls) throws SQLException {
        D lookupDao = DaoManager.lookupDao(this.connectionSource, cls);
        if (lookupDao == null) {
            DatabaseTableConfig<T> fromClass = DatabaseTableConfigUtil.fromClass(this.connectionSource, cls);
            if (fromClass == null) {
                return DaoManager.createDao(this.connectionSource, cls);
            }
            lookupDao = DaoManager.createDao(this.connectionSource, fromClass);
        }
        return lookupDao;
    }
}
