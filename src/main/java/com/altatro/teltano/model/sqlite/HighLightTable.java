/*
 * Keeps device-local highlights in ReaderDatabase's highlight table, mapping HighlightImpl objects
 * to rows and back. insertHighlight writes a highlight, and the delete methods remove or hide a
 * row by uuid. Every read goes through the private query helper, which sorts rows by date; hidden
 * rows are left out only because each caller's where clause asks for deleted = 0.
 */
package com.altatro.teltano.model.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.teltano.model.HighlightImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Highlights kept on this device, by book and section. */
public final class HighLightTable {
    /**
     * Column order matters: query reads each value by its index in this array, so inserting or
     * moving a name shifts every read after it.
     */
    private static final String[] COLUMNS = {"_id", "book_id", "content", "date", "type", "section",
            "start_offset", "end_offset", "rangy", "note", "uuid", "migrate"};

    private HighLightTable() {
    }

    /** Stores the highlight; returns its row id, or -1 when it could not be stored. */
    public static long insertHighlight(HighlightImpl item) {
        if (item.getUUID() == null) {
            // A missing uuid gets a random one, set on the passed highlight so later deletes by
            // uuid can find the row.
            item.setUUID(UUID.randomUUID().toString());
        }
        ContentValues values = new ContentValues();
        values.put("book_id", item.getBookId());
        values.put("content", item.getContent());
        // A highlight whose date was never set stores null in the date column.
        values.put("date", item.getDate());
        values.put("type", item.getType());
        values.put("section", item.getSection());
        values.put("start_offset", item.getStartOffset());
        values.put("end_offset", item.getEndOffset());
        values.put("rangy", item.getRangy());
        values.put("note", item.getNote());
        values.put("uuid", item.getUUID());
        values.put("migrate", item.isMigrate() ? 1 : 0);
        return ReaderDatabase.get().insert("highlight", null, values);
    }

    public static boolean deleteHighlightByUuid(String uuid) {
        // True only when at least one row was removed; an unknown uuid gives false.
        return ReaderDatabase.get().delete("highlight", "uuid = ?", new String[]{String.valueOf(uuid)}) > 0;
    }

    /** Hides the highlight from the lists (it was moved into the synced data). */
    public static void softDeleteHighlightByUuid(String uuid) {
        ContentValues values = new ContentValues();
        values.put("deleted", 1);
        ReaderDatabase.get().update("highlight", values, "uuid = ?", new String[]{String.valueOf(uuid)});
    }

    public static List<HighlightImpl> getAllHighlights(String bookId) {
        return query("book_id = ? AND deleted = 0", new String[]{String.valueOf(bookId)});
    }

    public static ArrayList<HighlightImpl> getHighlightImplsForPageId(String bookId, int section) {
        return query("book_id = ? AND section = ? AND deleted = 0",
                new String[]{String.valueOf(bookId), String.valueOf(section)});
    }

    /** The range strings of the section's highlights. */
    public static List<String> getHighlightsForPageId(String bookId, int section) {
        List<String> ranges = new ArrayList<>();
        // Reuses the section query, so ranges come out in date order and hidden highlights are
        // left out.
        for (HighlightImpl item : getHighlightImplsForPageId(bookId, section)) {
            ranges.add(item.getRangy());
        }
        return ranges;
    }

    private static ArrayList<HighlightImpl> query(String where, String[] args) {
        ArrayList<HighlightImpl> list = new ArrayList<>();
        try (Cursor c = ReaderDatabase.get().query("highlight", COLUMNS, where, args, null, null, "date")) {
            while (c.moveToNext()) {
                HighlightImpl item = new HighlightImpl();
                item.setId(c.getInt(0));
                item.setBookId(c.getString(1));
                item.setContent(c.getString(2));
                item.setDate(c.getLong(3));
                item.setType(c.getString(4));
                item.setSection(c.getInt(5));
                item.setStartOffset(c.getInt(6));
                item.setEndOffset(c.getInt(7));
                item.setRangy(c.getString(8));
                item.setNote(c.getString(9));
                item.setUUID(c.getString(10));
                // Any nonzero value reads back as migrated, matching the 1 or 0 that
                // insertHighlight writes.
                item.setMigrate(c.getInt(11) != 0);
                list.add(item);
            }
        }
        return list;
    }
}
