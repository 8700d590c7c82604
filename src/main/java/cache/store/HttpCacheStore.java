/*
 * Stores and reads HTTP cache rows through an ORMLite DAO that is fetched again from
 * DatabaseHolder's helper on every call. Writes go through createOrUpdate, and lookups use
 * queryForEq or a QueryBuilder. Age-based cleanup first runs a raw select that collects the first
 * column of rows older than a cutoff, then runs a raw statement over that collected list. Reading
 * a row through loadJson stamps it with the current time and saves it back. Public methods catch
 * the SQL and cache exceptions they meet, print the stack trace, and return null or nothing
 * instead of throwing.
 */
package cache.store;

import app.cache.CacheException;
import app.cache.DatabaseHolder;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.DatabaseConnection;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.StringDecoder;

import app.ui.ListUtil;

public class HttpCacheStore {
    private static final int EXPIRE_DAYS = 3;
    private static final int MAX_QUERY_ROWS = 10;

    /**
     * The DAO is looked up through the helper each time rather than kept in a field. Both
     * SQLException and CacheException pass to the caller.
     */
    private static Dao<HttpCacheEntity, String> getCacheDao() throws SQLException, CacheException {
        return DatabaseHolder.getHelper().getDao(HttpCacheEntity.class);
    }

    public static void save(HttpCacheEntity httpCacheEntity) {
        try {
            // createOrUpdate inserts the entity, or updates the existing row with the same String
            // id, so saving the same entity twice does not duplicate it.
            getCacheDao().createOrUpdate(httpCacheEntity);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (CacheException e2) {
            e2.printStackTrace();
        }
    }

    public static void clearAll() {
        try {
            // Drops the entity's whole table through the helper rather than deleting its rows one
            // by one.
            DatabaseHolder.getHelper().dropTable(HttpCacheEntity.class);
        } catch (CacheException e) {
            e.printStackTrace();
        }
    }

    public static void deleteExpired(int i) {
        // Turns a day count into a cutoff date. For example, i = 3 at noon gives noon three days
        // earlier.
        deleteBefore(daysAgo(i));
    }

    public static void deleteBefore(Date date) {
        ArrayList newArrayList = ListUtil.newArrayList();
        try {
            // The decoded format receives the cutoff in epoch milliseconds and the literal 10.
            // Only the first column of each returned row is kept. A failure here leaves the list
            // with whatever was collected so far, possibly nothing.
            GenericRawResults<String[]> queryRaw = getCacheDao().queryRaw(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(date.getTime()), 10));
            for (String[] strArr : queryRaw.getResults()) {
                newArrayList.add(strArr[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Skips the second statement when nothing was selected, so an empty list is never
        // formatted into it.
        if (ListUtil.isNotEmpty(newArrayList)) {
            try {
                // The collected values are joined by ListUtil.formatCollection and substituted
                // into a second decoded statement, which runs with no bind arguments.
                getCacheDao().executeRawNoArgs(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ListUtil.formatCollection(newArrayList)));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public static void remove(HttpCacheEntity httpCacheEntity) {
        try {
            // The delete runs between startThreadConnection and endThreadConnection, so it uses
            // the connection reserved for this thread.
            DatabaseConnection startThreadConnection = getCacheDao().startThreadConnection();
            getCacheDao().delete(httpCacheEntity);
            getCacheDao().endThreadConnection(startThreadConnection);
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (CacheException e2) {
            e2.printStackTrace();
        }
    }

    public static void cleanupOldEntries() {
        try {
            // Uses a fixed age of three days for the cutoff.
            deleteExpired(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeAll(List<HttpCacheEntity> list) {
        try {
            DatabaseConnection startThreadConnection = getCacheDao().startThreadConnection();
            // Deletes the whole list in one DAO call, inside the same thread-connection bracket as
            // remove.
            getCacheDao().delete(list);
            getCacheDao().endThreadConnection(startThreadConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static byte[] loadJson(String str) {
        try {
            // Matches rows whose decoded column equals str. Only the first match is used.
            List<HttpCacheEntity> queryForEq = getCacheDao().queryForEq(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            if (ListUtil.isNotEmpty(queryForEq)) {
                HttpCacheEntity httpCacheEntity = queryForEq.get(0);
                if (httpCacheEntity != null) {
                    // Reading refreshes the entry's update time to now and writes it back before
                    // its JSON bytes are returned.
                    httpCacheEntity.setUpdateTime(System.currentTimeMillis());
                    save(httpCacheEntity);
                    return httpCacheEntity.getJson();
                }
            }
            // Null covers both no match and errors, so callers cannot tell them apart.
            return null;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        } catch (CacheException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    private static Date daysAgo(int i) {
        // Starts from the current time. Adding a negative day count crosses month and year ends,
        // so a count larger than today's day of month lands in an earlier month.
        Calendar calendar = Calendar.getInstance();
        // 5 is Calendar.DAY_OF_MONTH
        calendar.add(5, -i);
        return calendar.getTime();
    }

    public static List<HttpCacheEntity> findRecent(String str, int i) {
        try {
            QueryBuilder<HttpCacheEntity, String> queryBuilder = getCacheDao().queryBuilder();
            queryBuilder.where().eq(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            // Passing false sorts descending, so the highest values of the decoded column come
            // first, and limit caps the result at i rows.
            queryBuilder.orderBy(StringDecoder.decode(new byte[]{}, new byte[]{}), false).limit((long) i);
            // On success this returns the matching rows, possibly none. Errors return null
            // instead.
            return getCacheDao().query(queryBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        } catch (CacheException e2) {
            e2.printStackTrace();
            return null;
        }
    }
}
