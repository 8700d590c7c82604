/*
 * Stores, removes, hides and lists device-local bookmarks in ReaderDatabase's bookmark table. For
 * lookups, each bookmark is identified by book id, section and page through one shared where
 * clause. Hidden rows stay in the table with deleted set to 1, and isMarked and getAllBookMark
 * skip them, while deleteMark removes rows outright.
 */
package com.altatro.teltano.model.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.teltano.model.BookMarkImp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Bookmarks kept on this device, by book, section and page. */
public final class BookMarkTable {
    private static final String WHERE_MARK = "book_id = ? AND section = ? AND page = ?";

    private BookMarkTable() {
    }

    private static String[] markArgs(String bookId, int section, int page) {
        // String.valueOf turns a null book id into the text "null", so the query matches that
        // literal value rather than rows whose book id is null.
        return new String[]{String.valueOf(bookId), String.valueOf(section), String.valueOf(page)};
    }

    public static void saveMark(BookMarkImp mark) {
        // A mark without an id gets a random UUID, written back into the passed object so the
        // caller holds the id that was stored.
        if (mark.getMarkId() == null) {
            mark.setMarkId(UUID.randomUUID().toString());
        }
        ContentValues values = new ContentValues();
        values.put("mark_id", mark.getMarkId());
        values.put("book_id", mark.getBookId());
        values.put("section", mark.getSection());
        values.put("page", mark.getPage());
        values.put("migrate", mark.isMigrate() ? 1 : 0);
        ReaderDatabase.get().insert("bookmark", null, values);
    }

    public static void deleteMark(String bookId, int section, int page) {
        ReaderDatabase.get().delete("bookmark", WHERE_MARK, markArgs(bookId, section, page));
    }

    /** Hides the bookmark from the lists (it was removed in the synced data). */
    public static void softDeleteMark(String bookId, int section, int page) {
        ContentValues values = new ContentValues();
        values.put("deleted", 1);
        ReaderDatabase.get().update("bookmark", values, WHERE_MARK, markArgs(bookId, section, page));
    }

    public static boolean isMarked(String bookId, int section, int page) {
        try (Cursor c = ReaderDatabase.get().query("bookmark", new String[]{"_id"}, WHERE_MARK + " AND deleted = 0",
                markArgs(bookId, section, page), null, null, null)) {
            // True as soon as one visible row exists; several rows at the same position still give
            // one true.
            return c.moveToFirst();
        }
    }

    public static List<BookMarkImp> getAllBookMark(String bookId) {
        List<BookMarkImp> marks = new ArrayList<>();
        // Ordered by section, then page, so the list follows reading order.
        try (Cursor c = ReaderDatabase.get().query("bookmark",
                new String[]{"mark_id", "book_id", "section", "page", "migrate"}, "book_id = ? AND deleted = 0",
                new String[]{String.valueOf(bookId)}, null, null, "section, page")) {
            while (c.moveToNext()) {
                BookMarkImp mark = new BookMarkImp();
                mark.setMarkId(c.getString(0));
                mark.setBookId(c.getString(1));
                mark.setSection(c.getInt(2));
                mark.setPage(c.getInt(3));
                mark.setMigrate(c.getInt(4) != 0);
                marks.add(mark);
            }
        }
        return marks;
    }
}
