/*
 * Reads and writes the book_meta table through the static database that DbAdapter opens, so
 * DbAdapter.initialize must run before any method here. storeMetas creates or refreshes a book's
 * descriptive fields, and updateTitle and updateLastBookOpenTime each change one column.
 * getLocalMetas returns every row, and clearDirty removes rows by id.
 */
package com.altatro.teltano.model.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.book.BookMeta;

/**
 * 书库中每本书的元数据（书名、作者、路径、封面）
 */
public class BookMetaTable {
    static final String TABLE = "book_meta";
    /**
     * Run by DbAdapter.onCreate; book_id is the primary key, and last_open_time starts at 0 for a
     * book never opened.
     */
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE
            + " (book_id TEXT PRIMARY KEY, name TEXT, author TEXT, info TEXT, path TEXT, cover_image TEXT, last_open_time INTEGER DEFAULT 0)";

    public static List<BookMeta> getLocalMetas() {
        List<BookMeta> metas = new ArrayList<>();
        // No selection and no order, so every row comes back in whatever order SQLite returns.
        Cursor cursor = DbAdapter.database.query(TABLE,
                new String[]{"book_id", "name", "author", "info", "path", "cover_image", "last_open_time"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                BookMeta meta = new BookMeta();
                meta.setBookId(cursor.getString(0));
                meta.setName(cursor.getString(1));
                meta.setAuthor(cursor.getString(2));
                meta.setInfo(cursor.getString(3));
                meta.setPath(cursor.getString(4));
                meta.setCoverImage(cursor.getString(5));
                meta.setLastOpenTime(cursor.getLong(6));
                metas.add(meta);
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return metas;
    }

    public static void storeMetas(String bookId, String name, String author, String info, String path, String coverImage) {
        ContentValues values = new ContentValues();
        values.put("book_id", bookId);
        values.put("name", name);
        values.put("author", author);
        values.put("info", info);
        values.put("path", path);
        values.put("cover_image", coverImage);
        // Updated in place when present, so the last open time is kept
        if (DbAdapter.database.update(TABLE, values, "book_id = ?", new String[]{bookId}) == 0) {
            // Reached only when no row had this id, so the insert gives last_open_time its default
            // of 0.
            DbAdapter.database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public static void updateTitle(Context context, String bookId, String title) {
        ContentValues values = new ContentValues();
        values.put("name", title);
        DbAdapter.database.update(TABLE, values, "book_id = ?", new String[]{bookId});
    }

    public static void updateLastBookOpenTime(Context context, String bookId, long time) {
        ContentValues values = new ContentValues();
        values.put("last_open_time", time);
        // Changes an existing row only; for an unknown book id nothing is written.
        DbAdapter.database.update(TABLE, values, "book_id = ?", new String[]{bookId});
    }

    /** 删除已不在磁盘上的书的记录 */
    public static void clearDirty(List<String> bookIds) {
        // One delete per id; an id with no row deletes nothing, and an empty list changes nothing.
        for (String bookId : bookIds) {
            DbAdapter.database.delete(TABLE, "book_id = ?", new String[]{bookId});
        }
    }
}
