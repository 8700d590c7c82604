/*
 * Maps ReviewBookEntity to rows of the book table in ReviewDb. getBook reads one row by id.
 * saveBook updates the row, or inserts one when nothing matched, and removeBook deletes it.
 * getDownloadedBooks lists the books with positive ids as ReciteDBInfo entries. Every method gets
 * the database through ReviewDb.get, which creates it on first use.
 */
package com.altatro.review.common.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.review.common.entities.ReviewBookEntity;

import java.util.ArrayList;

/** Reads and writes review books; a book not stored yet reads as null. */
public final class ReviewBookStore {
    private ReviewBookStore() {
    }

    /** Opens (and on first use creates) the review database. */
    public static void open() {
        ReviewDb.get();
    }

    public static ReviewBookEntity getBook(long bookId) {
        try (Cursor c = ReviewDb.get().rawQuery("SELECT day_count, day_pause, last_open_time, book_name, finish_time,"
                + " total_card_count FROM book WHERE id = ?", new String[]{String.valueOf(bookId)})) {
            // A missing row yields null, not a book filled with defaults.
            if (!c.moveToFirst()) {
                return null;
            }
            ReviewBookEntity book = new ReviewBookEntity(bookId, c.getInt(0), c.getInt(1), c.getLong(2));
            book.setBookName(c.getString(3));
            book.setFinishTime(c.getLong(4));
            book.setTotalCardCount(c.getInt(5));
            return book;
        }
    }

    public static void saveBook(ReviewBookEntity book) {
        ContentValues values = new ContentValues();
        values.put("day_count", book.getDayCount());
        values.put("day_pause", book.getDayPause());
        values.put("last_open_time", book.getLastOpenTime());
        values.put("book_name", book.getBookName());
        values.put("finish_time", book.getFinishTime());
        values.put("total_card_count", book.getTotalCardCount());
        SQLiteDatabase db = ReviewDb.get();
        // update first so the book's daily_new count is kept
        if (db.update("book", values, "id = ?", new String[]{String.valueOf(book.getId())}) == 0) {
            // Only the insert path sets the id, and daily_new then takes its column default of 20.
            values.put("id", book.getId());
            db.insert("book", null, values);
        }
    }

    public static void updateBook(ReviewBookEntity book) {
        saveBook(book);
    }

    public static void removeBook(long bookId) {
        ReviewDb.get().delete("book", "id = ?", new String[]{String.valueOf(bookId)});
    }

    /** Books taken from the online list: they keep their positive server id. */
    public static ArrayList<ReciteDBInfo> getDownloadedBooks() {
        ArrayList<ReciteDBInfo> books = new ArrayList<>();
        // Rows with id 0 or below are left out, and ordering by id keeps the list in the same
        // order across calls.
        try (Cursor c = ReviewDb.get().rawQuery("SELECT id, book_name FROM book WHERE id > 0 ORDER BY id", null)) {
            while (c.moveToNext()) {
                books.add(new ReciteDBInfo(c.getLong(0), c.getString(1), 2));
            }
        }
        return books;
    }
}
