/*
 * Keeps the SQLite cache table for HttpCacheEntity rows and hands out ORMLite DAOs for it, on top
 * of Android's SQLiteOpenHelper. The helper wraps itself in one AndroidConnectionSource that every
 * table operation and DAO goes through. When Android calls onCreate or onUpgrade with the database
 * it is opening, that database is lent to the connection source as its special connection, so
 * table work runs on it. Creating makes the table, and any version change drops it and makes it
 * again. getDao reuses DAOs that DaoManager already holds.
 */
package app.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.DatabaseTableConfigUtil;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import app.config.StringDecoder;

public class CacheDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Shared by getDao, createTables and dropTable, so DAOs and schema changes all reach the
     * database this helper opens.
     */
    protected AndroidConnectionSource connectionSource = null;

    public CacheDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
        this.connectionSource = new AndroidConnectionSource(this);
    }

    /**
     * Wraps ORMLite's SQLException in CacheException, so callers deal with one checked type;
     * onCreate catches it.
     */
    private void createTables() throws CacheException {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            TableUtils.createTable(this.connectionSource, HttpCacheEntity.class);
        } catch (SQLException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            throw new CacheException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both version numbers are ignored: any change, such as going from 1 to 2, empties the cache
     * table instead of migrating rows.
     */
    private void upgradeTables(int oldVersion, int newVersion) throws CacheException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // dropTable recreates the table afterwards
        dropTable(HttpCacheEntity.class);
    }

    /**
     * DaoManager's cache is tried first, then a table config read from the class, then plain
     * class-based creation. D is an unchecked cast, so asking for the wrong DAO type fails with
     * ClassCastException where the result is used.
     */
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        Dao<T, ?> dao = null;
        //第一次获取
        dao = DaoManager.lookupDao(connectionSource, clazz);
        if (dao == null) {
            //尝试获取表配置
            DatabaseTableConfig<T> config = DatabaseTableConfigUtil.fromClass(connectionSource, clazz);
            // If no config comes back, the reflection-based createDao below still builds a DAO
            // from the class.
            if (config != null) {
                return (D) DaoManager.createDao(connectionSource, config);
            }
            return DaoManager.createDao(connectionSource, clazz);
        } else {
            return (D) dao;
        }
    }

    @Override
    public void close() {
        super.close();
    }


    /**
     * Runs while SQLiteOpenHelper is still opening db, so the connection source is handed db
     * directly rather than being left to open the database again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        ConnectionSource cs;
        DatabaseConnection conn;
        boolean clearSpecial;
        clearSpecial = false;
        // A special connection saved by an outer caller is reused; clearSpecial records whether
        // this method installed one, so it removes only its own.
        conn = connectionSource.getSpecialConnection(null);
        cs = connectionSource;
        if (conn == null) {
            clearSpecial = true;
            // Opened read-write on the same db passed in, which table creation needs.
            conn = new AndroidDatabaseConnection(db, true);
            try {
                cs.saveSpecialConnection(conn);
            } catch (SQLException e) {
                // onCreate cannot throw checked exceptions, so a failed registration becomes an
                // unchecked IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        // A CacheException is swallowed here, so a failed table creation does not stop the
        // database from opening.
        try {
            this.createTables();
        } catch (CacheException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            // Clearing in finally returns the connection source to its normal connections even
            // when creation failed.
            if (clearSpecial) {
                cs.clearSpecialConnection(conn);
            }
        }
    }

    /**
     * Final, so subclasses cannot replace the drop-and-recreate upgrade; it lends db to the
     * connection source the same way onCreate does.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ConnectionSource cs;
        DatabaseConnection conn;
        boolean clearSpecial;
        clearSpecial = false;
        conn = connectionSource.getSpecialConnection(null);
        cs = connectionSource;
        if (conn == null) {
            clearSpecial = true;
            conn = new AndroidDatabaseConnection(db, true);
            try {
                cs.saveSpecialConnection(conn);
            } catch (SQLException e) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        try {
            this.upgradeTables(oldVersion, newVersion);
        } catch (CacheException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            if (clearSpecial) {
                cs.clearSpecialConnection(conn);
            }
        }
    }

    /**
     * Passing true to dropTable tolerates a table that does not exist yet. Any exception is only
     * printed, so callers such as DatabaseHolder.resetTable cannot tell whether the reset worked.
     */
    public void dropTable(Class<?> cls) {
        try {
            TableUtils.dropTable(connectionSource, cls, true);
            createTables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
