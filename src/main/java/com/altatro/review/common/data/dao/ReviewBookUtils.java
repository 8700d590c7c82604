/*
 * Runs the card queries and updates of one review book against ReviewDb. Card rows are keyed by
 * book_id stored as text, so methods take the id both as a long for the book table and as text for
 * the card table. getNextCard and getCount share one rule: first come due cards (status above 0,
 * due_time not after now), then new cards (status 0) up to daily_new minus the status-1 cards
 * answered since today's midnight. ReviewDataManager does the scheduling and writes results back
 * through updateCard. importBook replaces a book's cards from RevItemsWriter's file, while
 * addCards inserts only questions the book lacks, each inside one transaction.
 */
package com.altatro.review.common.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altatro.dict.util.JniApi;
import com.altatro.review.common.io.RevItemsWriter;

import com.altatro.review.common.entities.ReviewCardEntity;
import com.altatro.review.common.entities.ReviewExamEntity;
import com.altatro.review.common.logic.ReviewDataManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Card queries of a review book: next due card, counts, pages of cards, exam questions. */
public final class ReviewBookUtils {
    private static final int PAGE_SIZE = 50;
    /**
     * readCard reads columns by these positions, so every card query must select this list
     * unchanged.
     */
    private static final String CARD_COLUMNS = "id, question, answer, level, status, due_time, last_due_time, book_id";

    private ReviewBookUtils() {
    }

    /**
     * The constructor takes only question, answer, level and book id, so the id, status and both
     * times are set afterwards.
     */
    private static ReviewCardEntity readCard(Cursor c) {
        ReviewCardEntity card = new ReviewCardEntity(c.getString(1), c.getString(2), c.getInt(3), c.getString(7));
        card.setId(c.getLong(0));
        card.setStatus(c.getInt(4));
        card.setDueTime(c.getLong(5));
        card.setLastDueTime(c.getLong(6));
        return card;
    }

    /**
     * Writes the book's daily_new limit. If the book has no row, update matches nothing and no
     * limit is stored.
     */
    public static void setDailyNewCount(long bookId, String bookIdText, int count) {
        ReviewBookStore.getBook(bookId);
        ContentValues values = new ContentValues();
        values.put("daily_new", count);
        ReviewDb.get().update("book", values, "id = ?", new String[]{String.valueOf(bookId)});
    }

    private static int dailyNew(long bookId) {
        try (Cursor c = ReviewDb.get().rawQuery("SELECT daily_new FROM book WHERE id = ?",
                new String[]{String.valueOf(bookId)})) {
            // A book without a row gives a limit of 0, so no new cards are offered.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private static int newStartedToday(String bookIdText) {
        // Counts status-1 cards whose last answer falls at or after 00:00 today. This number is
        // taken as the new cards already used today.
        try (Cursor c = ReviewDb.get().rawQuery(
                "SELECT COUNT(*) FROM card WHERE book_id = ? AND status = 1 AND last_due_time >= ?",
                new String[]{bookIdText, String.valueOf(ReviewDataManager.getDayStart(0))})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** Cards due now plus the new cards still allowed today. */
    public static int getCount(long bookId, String bookIdText) {
        long now = ReviewDataManager.currentTime();
        int due;
        int fresh;
        try (Cursor c = ReviewDb.get().rawQuery(
                "SELECT COUNT(*) FROM card WHERE book_id = ? AND status > 0 AND due_time <= ?",
                new String[]{bookIdText, String.valueOf(now)})) {
            due = c.moveToFirst() ? c.getInt(0) : 0;
        }
        try (Cursor c = ReviewDb.get().rawQuery("SELECT COUNT(*) FROM card WHERE book_id = ? AND status = 0",
                new String[]{bookIdText})) {
            fresh = c.moveToFirst() ? c.getInt(0) : 0;
        }
        // For example, daily_new 20, 8 counted today and 30 new cards give allowed 12, so the
        // result is due plus 12. The max keeps allowed at 0 when more than daily_new were counted.
        int allowed = Math.max(0, dailyNew(bookId) - newStartedToday(bookIdText));
        return due + Math.min(fresh, allowed);
    }

    /** The card due first, else a new card while today's new count allows; null when none. */
    public static ReviewCardEntity getNextCard(long bookId, String bookIdText) {
        long now = ReviewDataManager.currentTime();
        try (Cursor c = ReviewDb.get().rawQuery("SELECT " + CARD_COLUMNS
                        + " FROM card WHERE book_id = ? AND status > 0 AND due_time <= ? ORDER BY due_time LIMIT 1",
                new String[]{bookIdText, String.valueOf(now)})) {
            if (c.moveToFirst()) {
                return readCard(c);
            }
        }
        // This is the same limit as in getCount. With daily_new 20 and 20 counted today, only due
        // cards are returned.
        if (newStartedToday(bookIdText) >= dailyNew(bookId)) {
            return null;
        }
        try (Cursor c = ReviewDb.get().rawQuery("SELECT " + CARD_COLUMNS
                + " FROM card WHERE book_id = ? AND status = 0 ORDER BY id LIMIT 1", new String[]{bookIdText})) {
            return c.moveToFirst() ? readCard(c) : null;
        }
    }

    /** One page (from 0) of the book's cards in the order they were added. */
    public static List<ReviewCardEntity> loadCards(long bookId, String bookIdText, int page) {
        List<ReviewCardEntity> list = new ArrayList<>();
        try (Cursor c = ReviewDb.get().rawQuery("SELECT " + CARD_COLUMNS
                        + " FROM card WHERE book_id = ? ORDER BY id LIMIT ? OFFSET ?",
                new String[]{bookIdText, String.valueOf(PAGE_SIZE), String.valueOf(page * PAGE_SIZE)})) {
            while (c.moveToNext()) {
                list.add(readCard(c));
            }
        }
        return list;
    }

    /**
     * A question on a random card of the book with four choices: the card's own question and three
     * others, shuffled. Null when the book has fewer than four cards.
     */
    public static ReviewExamEntity getExam(long bookId, String bookIdText) {
        List<ReviewCardEntity> cards = new ArrayList<>();
        try (Cursor c = ReviewDb.get().rawQuery("SELECT " + CARD_COLUMNS
                + " FROM card WHERE book_id = ? ORDER BY RANDOM() LIMIT 4", new String[]{bookIdText})) {
            while (c.moveToNext()) {
                cards.add(readCard(c));
            }
        }
        if (cards.size() < 4) {
            return null;
        }
        ReviewCardEntity card = cards.get(0);
        List<String> choices = new ArrayList<>();
        for (ReviewCardEntity each : cards) {
            choices.add(each.getQuestion());
        }
        Collections.shuffle(choices, new Random());
        // The right index is found after the shuffle, by looking up the asked card's question in
        // the shuffled list.
        return new ReviewExamEntity(card, choices, choices.indexOf(card.getQuestion()));
    }

    /**
     * Only the answer and the schedule fields are written; the question and book_id stay as
     * stored.
     */
    public static void updateCard(ReviewCardEntity card) {
        ContentValues values = new ContentValues();
        values.put("answer", card.getAnswer());
        values.put("level", card.getLevel());
        values.put("status", card.getStatus());
        values.put("due_time", card.getDueTime());
        values.put("last_due_time", card.getLastDueTime());
        ReviewDb.get().update("card", values, "id = ?", new String[]{String.valueOf(card.getId())});
    }

    /**
     * The where text is joined into the SQL as it is, so callers pass fixed text with ?
     * placeholders and put the values in args.
     */
    private static long count(String where, String... args) {
        try (Cursor c = ReviewDb.get().rawQuery("SELECT COUNT(*) FROM card WHERE " + where, args)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    /** Cards started and still being learned (status 1). */
    public static long getLearningCount(long bookId, String bookIdText) {
        return count("book_id = ? AND status = 1", bookIdText);
    }

    /** Cards mastered (status 2). */
    public static long getMasterCount(long bookId, String bookIdText) {
        return count("book_id = ? AND status = 2", bookIdText);
    }

    public static long getTotalCount(long bookId, String bookIdText) {
        return count("book_id = ?", bookIdText);
    }

    public static long getCardCount(long bookId) {
        return getTotalCount(bookId, String.valueOf(bookId));
    }

    /**
     * Chart data "line@bar": the cards reviewed on each of the last 7 days (oldest first), then the
     * cards falling due on each of the next 25 days (today first).
     */
    public static String getChartData(long bookId) {
        String bookIdText = String.valueOf(bookId);
        long day = 24L * 60 * 60 * 1000;
        StringBuilder sb = new StringBuilder();
        // Runs i from 6 down to 0, oldest day first. After the seventh count an @ is written
        // instead of a comma, which separates the two series.
        for (int i = 6; i >= 0; i--) {
            long start = ReviewDataManager.getDayStart(i);
            sb.append(count("book_id = ? AND last_due_time >= ? AND last_due_time < ?", bookIdText,
                    String.valueOf(start), String.valueOf(start + day)));
            sb.append(i > 0 ? "," : "@");
        }
        long today = ReviewDataManager.getDayStart(0);
        for (int i = 0; i < 25; i++) {
            long start = today + i * day;
            sb.append(count("book_id = ? AND status > 0 AND due_time >= ? AND due_time < ?", bookIdText,
                    String.valueOf(i == 0 ? 0 : start), String.valueOf(start + day)));
            if (i < 24) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /** Cards a reset sets back to new. */
    public static long countResetCards(long bookId, String bookIdText) {
        return count("book_id = ? AND status > 0", bookIdText);
    }

    /**
     * Returns every card of the book to new by setting level, status and both times to 0;
     * questions and answers stay.
     */
    public static void resetCards(long bookId, String bookIdText) {
        ContentValues values = new ContentValues();
        values.put("level", 0);
        values.put("status", 0);
        values.put("due_time", 0);
        values.put("last_due_time", 0);
        ReviewDb.get().update("card", values, "book_id = ?", new String[]{bookIdText});
    }

    public static void deleteBookData(long bookId, String bookIdText) {
        // Removes only the cards; the book row stays.
        ReviewDb.get().delete("card", "book_id = ?", new String[]{bookIdText});
    }

    /**
     * Adds the cards RevItemsWriter saved (a JSON array of {"question", "answer"}) to the book,
     * replacing the cards it held.
     */
    public static void importBook(long bookId) throws Exception {
        File file = RevItemsWriter.file(JniApi.getAppContext());
        // Reads the whole file as UTF-8 JSON. A missing file or bad JSON throws before the
        // transaction starts, so the old cards remain.
        JSONArray items = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        String bookIdText = String.valueOf(bookId);
        SQLiteDatabase db = ReviewDb.get();
        db.beginTransaction();
        // Deleting and inserting share one transaction, so a failure partway rolls back and the
        // book keeps its previous cards.
        try {
            deleteBookData(bookId, bookIdText);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("book_id", bookIdText);
                // optString returns an empty string for a missing key, so an item without one of
                // the fields still becomes a card.
                values.put("question", item.optString("question"));
                values.put("answer", item.optString("answer"));
                db.insert("card", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Adds cards (question, answer) to the book; a question the book already holds keeps its card and schedule. */
    public static void addCards(long bookId, List<String[]> items) {
        String bookIdText = String.valueOf(bookId);
        SQLiteDatabase db = ReviewDb.get();
        db.beginTransaction();
        try {
            for (String[] item : items) {
                // The check also sees rows inserted earlier in this loop, in the same transaction,
                // so a question repeated within items is added only once.
                if (count("book_id = ? AND question = ?", bookIdText, item[0]) == 0) {
                    ContentValues values = new ContentValues();
                    values.put("book_id", bookIdText);
                    values.put("question", item[0]);
                    values.put("answer", item[1]);
                    db.insert("card", null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
