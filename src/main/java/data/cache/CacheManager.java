/*
 * Stores cache entries through an ORMLite DAO that is fetched from DatabaseHolder on every call,
 * and prunes old entries. loadBytes stamps each entry it returns with the current time and saves
 * it back. deleteBefore deletes in two steps: a raw query collects ids, then a second raw
 * statement deletes them. Every public method catches database errors, prints the stack trace and
 * carries on, returning null where a value is expected.
 */
package data.cache;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.cache2.CacheEntry;
import app.config.StringDecoder;
import app.db.DatabaseException;
import app.db.DatabaseHolder;
import app.ui.ListUtil;

public class CacheManager {
    private static final int MAX_KEEP_DAYS = 3;
    private static final int MAX_ROWS = 10;

    /**
     * Returns the current time moved back by the given number of days; field 5 is Calendar.DATE,
     * so daysAgo(3) called at noon gives noon three calendar days earlier.
     */
    private static Date daysAgo(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(5, -daysAgo);
        return calendar.getTime();
    }

    /**
     * createOrUpdate inserts when no row has the entry's id and updates that row otherwise; errors
     * are printed and swallowed, so the caller gets no signal that the write failed.
     */
    public static void save(CacheEntry entry) {
        try {
            getDao().createOrUpdate(entry);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e2) {
            e2.printStackTrace();
        }
    }

    public static void deleteOlderThanDays(int days) {
        deleteBefore(daysAgo(days));
    }

    // Collects the ids matched by the raw query, then deletes them in one statement
    public static void deleteBefore(Date cutoff) {
        List<String> ids = ListUtil.newArrayList();
        try {
            // The cutoff is passed as epoch milliseconds, together with the constant 10, into the
            // decoded query template; any failure here leaves ids empty, so the delete step below
            // is skipped.
            String query = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(cutoff.getTime()), 10);
            Iterator<String[]> rows = getDao().queryRaw(query, new String[0]).getResults().iterator();
            while (rows.hasNext()) {
                ids.add(rows.next()[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty id list means nothing matched, so no second statement is run.
        if (ListUtil.isNotEmpty(ids)) {
            try {
                // ListUtil.formatCollection joins the collected ids into one string, which fills
                // the second decoded template; it runs with no bound arguments.
                getDao().executeRawNoArgs(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ListUtil.formatCollection(ids)));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public static void cleanup() {
        try {
            // Uses a three-day window; the outer catch keeps any runtime error from reaching the
            // caller.
            deleteOlderThanDays(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void remove(CacheEntry entry) {
        try {
            // The delete runs between startThreadConnection and endThreadConnection, so it uses
            // one connection held for the current thread.
            DatabaseConnection conn = getDao().startThreadConnection();
            getDao().delete(entry);
            getDao().endThreadConnection(conn);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e2) {
            e2.printStackTrace();
        }
    }

    public static void removeAll(List<CacheEntry> es) {
        try {
            DatabaseConnection conn = getDao().startThreadConnection();
            getDao().delete(es);
            getDao().endThreadConnection(conn);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (DatabaseException e2) {
            e2.printStackTrace();
        }
    }

    public static List<CacheEntry> queryRecent(String tag, int n) {
        try {
            // Filters on one decoded column equal to tag, sorts descending on another (false means
            // descending in ORMLite), and caps the result at n rows; returns null, not an empty
            // list, on database errors.
            QueryBuilder<CacheEntry, String> queryBuilder = getDao().queryBuilder();
            queryBuilder.where().eq(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            queryBuilder.orderBy(StringDecoder.decode(new byte[]{}, new byte[]{}), false).limit((long) n);
            return getDao().query(queryBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        } catch (DatabaseException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    public static byte[] loadBytes(String id) {
        try {
            // Only the first matching row is used; null comes back when there is no match, when
            // that row is null, or when the lookup fails.
            List<CacheEntry> result = getDao().queryForEq(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            if (ListUtil.isNotEmpty(result)) {
                CacheEntry entry = result.get(0);
                if (entry != null) {
                    // Saving the new update time before returning means each successful read also
                    // writes the row.
                    entry.setUpdateTime(System.currentTimeMillis());
                    save(entry);
                    return entry.getContent();
                }
                return null;
            }
            return null;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        } catch (DatabaseException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Asks the DatabaseHolder singleton for the CacheEntry DAO on every call; its failures surface
     * as SQLException or DatabaseException.
     */
    private static Dao<CacheEntry, String> getDao() throws SQLException, DatabaseException {
        return DatabaseHolder.getInstance().getDao(CacheEntry.class);
    }
}
