/*
 * Saves and loads one reading position per book in ReaderDatabase's book_position table, matched
 * by book id and book type.
 */
package com.altatro.teltano.model.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

/** The last reading position of each book: page and element within it. */
public final class BookPositionTable {
    private BookPositionTable() {
    }

    public static void savePosition(String bookId, int page, int element, int bookType) {
        ContentValues values = new ContentValues();
        values.put("book_id", bookId);
        values.put("book_type", bookType);
        values.put("page", page);
        values.put("element", element);
        // With CONFLICT_REPLACE, a row that breaks a unique constraint replaces the conflicting
        // row instead of failing the insert.
        ReaderDatabase.get().insertWithOnConflict("book_position", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The saved (page, element) of the book, or (0, 0) when none is saved. */
    public static Pair<Integer, Integer> getLastPosition(String bookId, int bookType) {
        try (Cursor c = ReaderDatabase.get().query("book_position", new String[]{"page", "element"},
                "book_id = ? AND book_type = ?", new String[]{String.valueOf(bookId), String.valueOf(bookType)},
                null, null, null)) {
            // Only the first matching row is read; for example, page 12 and element 3 come back as
            // the pair (12, 3).
            if (c.moveToFirst()) {
                return new Pair<>(c.getInt(0), c.getInt(1));
            }
        }
        return new Pair<>(0, 0);
    }
}
