/*
 * Keeps one process-wide SQLiteOpenHelper for the reader's local store and hands out its writable
 * database, building the helper on the first get() call with the context from
 * JniApi.getAppContext(). When the file is first created, onCreate makes three tables: bookmark
 * and highlight rows keyed by an autoincrement _id with migrate and deleted flags that default to
 * 0, and book_position keyed by book id plus book type.
 */
package com.altatro.teltano.model.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altatro.dict.util.JniApi;

/** The reader's local database of bookmarks, highlights and last reading positions. */
final class ReaderDatabase extends SQLiteOpenHelper {
    /**
     * Built lazily; get() is synchronized, so two threads can't each create a helper.
     */
    private static ReaderDatabase instance;

    private ReaderDatabase(Context context) {
        super(context, "reader_local.db", null, 1);
    }

    static synchronized SQLiteDatabase get() {
        if (instance == null) {
            instance = new ReaderDatabase(JniApi.getAppContext());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmark (_id INTEGER PRIMARY KEY AUTOINCREMENT, mark_id TEXT, book_id TEXT,"
                + " section INTEGER, page INTEGER, migrate INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE highlight (_id INTEGER PRIMARY KEY AUTOINCREMENT, book_id TEXT, content TEXT,"
                + " date INTEGER, type TEXT, section INTEGER, start_offset INTEGER, end_offset INTEGER,"
                + " rangy TEXT, note TEXT, uuid TEXT, migrate INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0)");
        // The composite primary key allows one saved position per book id and book type pair.
        db.execSQL("CREATE TABLE book_position (book_id TEXT, book_type INTEGER, page INTEGER, element INTEGER,"
                + " PRIMARY KEY (book_id, book_type))");
    }

    /**
     * The schema version is 1, so this method has nothing to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
