package com.altatro.review.common.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altatro.review.common.entities.ReviewBookEntity;

/** Reads and writes review books; a book not stored yet is created with the defaults. */
public final class ReviewBookStore {
    private ReviewBookStore() {
    }

    public static ReviewBookEntity getBook(long bookId) {
        SQLiteDatabase db = ReviewDb.get();
        try (Cursor c = db.rawQuery("SELECT day_count, day_pause, last_open_time FROM book WHERE id = ?",
                new String[]{String.valueOf(bookId)})) {
            if (c.moveToFirst()) {
                return new ReviewBookEntity(bookId, c.getInt(0), c.getInt(1), c.getLong(2));
            }
        }
        ContentValues values = new ContentValues();
        values.put("id", bookId);
        db.insert("book", null, values);
        return getBook(bookId);
    }

    public static void saveBook(ReviewBookEntity book) {
        ContentValues values = new ContentValues();
        values.put("id", book.getId());
        values.put("day_count", book.getDayCount());
        values.put("day_pause", book.getDayPause());
        values.put("last_open_time", book.getLastOpenTime());
        ReviewDb.get().insertWithOnConflict("book", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
