/*
 * Pages the rows of a Room source query for a PositionalDataSource by wrapping its SQL once, at
 * construction, into a COUNT(*) query and a LIMIT/OFFSET page query that both carry the source
 * query's arguments. loadInitialPage counts the rows, picks a window with the base class's
 * computeInitialLoad helpers and reads it. loadRangePage reads later windows through loadPage.
 * Subclasses turn each cursor into items through convertRows. An observer built from the given
 * table names calls invalidate() whenever its callback fires.
 */
package app.db.paging;

import android.database.Cursor;

import androidx.paging.PositionalDataSource;
import androidx.room.u52e;
import androidx.room.u58f;

import i6.u78e;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import p6.u560;

import throw_.u79e;
import throw_.u862;

@u862(u862.u37f.LIBRARY_GROUP_PREFIX)
public abstract class RoomPositionalDataSource<T> extends PositionalDataSource<T> {
    private final u58f database;
    private final String countQuery;
    private final String selectQuery;
    private final u78e query;
    private final u52e.u52a invalidationObserver;
    private final boolean useTransaction;

    /**
     * Creates a Room positional data source.
     * <p>
     * The <code>sourceQuery</code> should <em>not</em> contain <code>LIMIT</code> or
     * <code>OFFSET</code>; these are added automatically.
     *
     * @param database      The database to query.
     * @param sourceQuery   Query returning data to load, <em>not</em> including
     *                      <code>LIMIT</code> or <code>OFFSET</code>.
     * @param inTransaction {@code true} if the source query should be run in a transaction,
     *                      {@code false} otherwise.
     * @param tables        The names of the tables queried from.
     */
    protected RoomPositionalDataSource(u58f database, u560 sourceQuery, boolean inTransaction, String... tables) {
        this(database, u78e.OooO0o(sourceQuery), inTransaction, tables);
    }

    protected abstract List<T> convertRows(Cursor cursor);

    // LIMIT and OFFSET are bound after the source query's own arguments.
    private u78e createPageQuery(int startPosition, int loadSize) {
        // The statement is sized from query.OooO00o() plus two, leaving room for the LIMIT and
        // OFFSET placeholders.
        u78e pageQuery = u78e.OooO0Oo(selectQuery, query.OooO00o() + 2);
        pageQuery.OooO0o0(query);
        // loadSize fills the next-to-last slot (LIMIT) and startPosition the last (OFFSET), so
        // startPosition 40 with loadSize 20 reads rows 40 to 59.
        pageQuery.o00o00(pageQuery.OooO00o() - 1, loadSize);
        pageQuery.o00o00(pageQuery.OooO00o(), startPosition);
        return pageQuery;
    }

    public int countItems() {
        // Each call builds and releases its own statement, and a result with no first row counts
        // as 0.
        u78e countStatement = u78e.OooO0Oo(countQuery, query.OooO00o());
        countStatement.OooO0o0(query);
        Cursor cursor = database.OooOo0o(countStatement);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            countStatement.release();
        }
    }

    public boolean checkInvalid() {
        // OooOO0() runs on the same object the constructor registered invalidationObserver with,
        // before the flag is read.
        database.OooOO0o().OooOO0();
        return super.isInvalid();
    }

    @u79e
    public List<T> loadPage(int startPosition, int loadSize) {
        u78e pageQuery = createPageQuery(startPosition, loadSize);
        // Without useTransaction the page is one plain query. Otherwise the read sits between
        // OooO0OO() and OooO(), and OooOoOO() is reached only if convertRows returns without
        // throwing.
        if (!useTransaction) {
            Cursor cursor = database.OooOo0o(pageQuery);
            try {
                return convertRows(cursor);
            } finally {
                cursor.close();
                pageQuery.release();
            }
        }
        database.OooO0OO();
        Cursor cursor = null;
        try {
            cursor = database.OooOo0o(pageQuery);
            List<T> rows = convertRows(cursor);
            database.OooOoOO();
            return rows;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            database.OooO();
            pageQuery.release();
        }
    }

    public void loadInitialPage(@u79e LoadInitialParams params, @u79e LoadInitialCallback<T> callback) {
        List list = Collections.EMPTY_LIST;
        database.OooO0OO();
        Cursor cursor = null;
        u78e pageQuery = null;
        int totalCount;
        int initialPosition;
        // countItems and the page read share one OooO0OO()/OooO() bracket.
        try {
            totalCount = countItems();
            if (totalCount != 0) {
                initialPosition = computeInitialLoadPosition(params, totalCount);
                int initialLoadSize = computeInitialLoadSize(params, initialPosition, totalCount);
                pageQuery = createPageQuery(initialPosition, initialLoadSize);
                cursor = database.OooOo0o(pageQuery);
                list = convertRows(cursor);
                database.OooOoOO();
            } else {
                // With zero rows no page statement is built and OooOoOO() is skipped, so pageQuery
                // stays null and its release is skipped too.
                initialPosition = 0;
                pageQuery = null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            database.OooO();
            if (pageQuery != null) {
                pageQuery.release();
            }
        }
        // This is reached only if nothing above threw. With zero rows it reports an empty list at
        // position 0 with total 0.
        callback.onResult(list, initialPosition, totalCount);
    }

    public void loadRangePage(@u79e LoadRangeParams params, @u79e LoadRangeCallback<T> callback) {
        callback.onResult(loadPage(params.startPosition, params.loadSize));
    }

    /**
     * Both derived queries wrap the source text from OooO0O0() as a subquery. A source of SELECT *
     * FROM word becomes SELECT COUNT(*) FROM ( SELECT * FROM word ) and SELECT * FROM ( SELECT *
     * FROM word ) LIMIT ? OFFSET ?.
     */
    protected RoomPositionalDataSource(u58f database, u78e sourceQuery, boolean inTransaction, String... tables) {
        this.useTransaction = inTransaction;
        this.database = database;
        this.query = sourceQuery;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT COUNT(*) FROM ( ");
        sb.append(sourceQuery.OooO0O0());
        sb.append(" )");
        this.countQuery = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SELECT * FROM ( ");
        sb2.append(sourceQuery.OooO0O0());
        sb2.append(" ) LIMIT ? OFFSET ?");
        this.selectQuery = sb2.toString();
        this.invalidationObserver = new u52e.u52a(tables) {
            @Override
            public void OooO0O0(@u79e Set<String> invalidatedTables) {
                RoomPositionalDataSource.this.invalidate();
            }
        };
        // Registering here attaches the observer before any load can run.
        database.OooOO0o().OooO0O0(this.invalidationObserver);
    }
}
