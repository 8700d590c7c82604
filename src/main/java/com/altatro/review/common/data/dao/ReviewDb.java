/*
 * Keeps one process-wide SQLiteOpenHelper for review.db, built on the application context, and
 * hands out its writable database. onCreate builds the book and card tables the first time the
 * database is opened. card.book_id is TEXT while book.id is INTEGER, so card queries bind the book
 * id as a string.
 */
package com.altatro.review.common.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altatro.dict.util.JniApi;

/** The review database: books and their cards. */
final class ReviewDb extends SQLiteOpenHelper {
    private static ReviewDb instance;

    private ReviewDb(Context context) {
        super(context, "review.db", null, 1);
    }

    /**
     * Synchronized so that concurrent first calls create a single helper. After the first open,
     * getWritableDatabase returns the same database.
     */
    static synchronized SQLiteDatabase get() {
        if (instance == null) {
            instance = new ReviewDb(JniApi.getAppContext());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE book (id INTEGER PRIMARY KEY, day_count INTEGER DEFAULT 20,"
                + " day_pause INTEGER DEFAULT 0, last_open_time INTEGER DEFAULT 0, daily_new INTEGER DEFAULT 20,"
                + " book_name TEXT, finish_time INTEGER DEFAULT 0, total_card_count INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE card (id INTEGER PRIMARY KEY AUTOINCREMENT, book_id TEXT, question TEXT,"
                + " answer TEXT, level INTEGER DEFAULT 0, status INTEGER DEFAULT 0, due_time INTEGER DEFAULT 0,"
                + " last_due_time INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
