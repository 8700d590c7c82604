/*
 * Keeps each recite book as a SQLite file with three tables. The cards table has one row per
 * unique question, with its level, status, due time and learned time. The answers table holds one
 * row per answer given, and the info table holds name/value settings. Static open returns a
 * numeric handle mapped to an engine; get resolves it, and close removes it and closes the
 * database, so each open needs a matching close. Instance methods count today's work, pick the
 * next card, record answers that move a card along CURVE_DAYS, and list cards. Times are in
 * milliseconds, except the created setting and answer durations, which are in seconds.
 */
package com.altatro.recite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteDBInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The recite engine behind NativeRecite: one SQLite file a book (files/recite/), its cards, the
 * answers given and the book's settings. The handle NativeRecite keeps (reciteDbPtr) names an
 * open book here. Scheduling follows the memory curve: a card known climbs one level and comes back
 * after the level's interval, a card failed drops to level 0 and comes back the same day.
 */
final class ReciteEngine {

    /** Days until a card of that level is due again (memory curve); the last level is mastered. */
    static final int[] CURVE_DAYS = {0, 1, 2, 4, 7, 15, 30};
    /**
     * Equals CURVE_DAYS.length (7), one past the last curve index, so a card at this level has no
     * interval left and is never due.
     */
    static final int LEVEL_MASTERED = CURVE_DAYS.length;
    static final int DEFAULT_DAILY_NEW = 20;
    static final int STATUS_NEW = 0;
    static final int STATUS_LEARNED = 1;
    static final String BOOKS_ASSET_DIR = "recite";

    /**
     * Shared by all threads and only touched inside the synchronized static methods; handles start
     * at 1 and only grow, so 0 can mean no book.
     */
    private static final Map<Long, ReciteEngine> OPEN = new HashMap<>();
    private static long nextHandle = 1;

    final SQLiteDatabase db;
    final String path;

    private ReciteEngine(SQLiteDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    static synchronized ReciteEngine get(long handle) {
        return OPEN.get(handle);
    }

    static File dir() {
        // mkdirs creates the folder on first use; its result is ignored, since an existing folder
        // is fine.
        File dir = new File(JniApi.getAppContext().getFilesDir(), "recite");
        dir.mkdirs();
        return dir;
    }

    static String pathOf(ReciteDBInfo info) {
        if (info.dbPath != null && info.dbPath.length() > 0) {
            return info.dbPath;
        }
        // Without an explicit path, the file name comes from list type and id; for example, list
        // type 3 and id 42 give recite/3_42.db under the app's files folder.
        return new File(dir(), info.cfg_dbListType + "_" + info.cfg_db_id + ".db").getPath();
    }

    static synchronized long open(ReciteDBInfo info, boolean create) {
        String path = pathOf(info);
        // Checked before opening because openOrCreateDatabase would create the file; a missing
        // book is only made when create is true, otherwise 0 is returned.
        boolean exists = new File(path).exists();
        if (!exists && !create) {
            return 0;
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        // IF NOT EXISTS lets the same statements serve new and existing books; with UNIQUE on
        // question, inserting a word that is already there is ignored by the conflict rule.
        db.execSQL("CREATE TABLE IF NOT EXISTS cards (id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT UNIQUE,"
                + " answer TEXT, level INTEGER DEFAULT 0, status INTEGER DEFAULT 0, unit INTEGER DEFAULT 0,"
                + " due INTEGER DEFAULT 0, learned INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS answers (card INTEGER, ease INTEGER, time INTEGER,"
                + " duration INTEGER, first INTEGER, level INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS info (name TEXT PRIMARY KEY, value TEXT)");
        ReciteEngine engine = new ReciteEngine(db, path);
        // Settings are only written into a new file; reopening an existing book keeps its stored
        // values.
        if (!exists) {
            engine.put("db_id", info.cfg_db_id);
            engine.put("name", info.cfg_dbName);
            engine.put("list_type", info.cfg_dbListType);
            engine.put("category", info.cfg_dbCategory);
            engine.put("description", info.cfg_dbDescription);
            engine.put("meta", info.metaInfo);
            // A daily count of zero or below falls back to 20.
            engine.put("daily_new", info.cfg_daily_newword_count > 0 ? info.cfg_daily_newword_count : DEFAULT_DAILY_NEW);
            engine.put("created", System.currentTimeMillis() / 1000);
        }
        long handle = nextHandle++;
        OPEN.put(handle, engine);
        return handle;
    }

    static synchronized void close(long handle) {
        ReciteEngine engine = OPEN.remove(handle);
        if (engine != null) {
            engine.db.close();
        }
    }

    void put(String name, Object value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Values are stored as text, so getInt has to parse them back; the REPLACE rule overwrites
        // a setting of the same name.
        values.put("value", value == null ? null : String.valueOf(value));
        db.insertWithOnConflict("info", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    String get(String name) {
        try (Cursor c = db.rawQuery("SELECT value FROM info WHERE name = ?", new String[]{name})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    int getInt(String name, int fallback) {
        String value = get(name);
        try {
            // An absent or non-numeric setting gives the fallback.
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    void fillInfo(ReciteDBInfo info) {
        String id = get("db_id");
        info.cfg_db_id = id == null ? ReciteDBInfo.RECITE_DB_ID_UNKNOWN : Long.parseLong(id);
        info.cfg_dbName = get("name");
        info.cfg_dbListType = getInt("list_type", ReciteDBInfo.REVIEW_LIST_TYPE_REVDB);
        info.cfg_dbCategory = get("category");
        info.cfg_dbDescription = get("description");
        info.metaInfo = get("meta");
        info.cfg_daily_newword_count = getInt("daily_new", DEFAULT_DAILY_NEW);
        info.cfg_max_review_count = getInt("max_review", 0);
        // created is stored in seconds, which is why it fits an int.
        info.cfg_createTime = getInt("created", 0);
        // The path comes from this engine, so the info describes the file actually opened.
        info.dbPath = path;
    }

    /** Adds the words of a book list: a JSON array of words, or of objects whose first two texts are word and explanation. */
    boolean parseWordList(byte[] data) {
        try {
            // The whole list is parsed before any insert, so a malformed array returns false
            // without touching the database.
            JSONArray words = new JSONArray(new String(data, StandardCharsets.UTF_8));
            // One transaction for all inserts: an exception ends it without success, rolls back
            // every word of this call and makes the method return false.
            db.beginTransaction();
            try {
                for (int i = 0; i < words.length(); i++) {
                    String question;
                    String answer = null;
                    Object item = words.get(i);
                    if (item instanceof JSONObject) {
                        List<String> texts = new ArrayList<>();
                        JSONObject object = (JSONObject) item;
                        // Strings are taken in the order keys() yields them and other values are
                        // skipped. For example, {"w":"apple","n":3,"e":"fruit"} gives question
                        // apple and answer fruit when the keys come in that order.
                        for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                            Object value = object.get(keys.next());
                            if (value instanceof String) {
                                texts.add((String) value);
                            }
                        }
                        // An object without string values adds nothing.
                        if (texts.isEmpty()) {
                            continue;
                        }
                        question = texts.get(0);
                        answer = texts.size() > 1 ? texts.get(1) : null;
                    } else {
                        // A plain entry becomes a question with no answer; a number 7 becomes the
                        // word "7".
                        question = String.valueOf(item);
                    }
                    // Surrounding spaces are removed before the UNIQUE rule applies, and blank
                    // words are skipped.
                    question = question.trim();
                    if (question.isEmpty()) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put("question", question);
                    values.put("answer", answer);
                    // A question already in the book is left untouched, keeping its level and
                    // progress.
                    db.insertWithOnConflict("cards", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Midnight of the current day in the device's default time zone, in milliseconds.
     */
    static long todayBegin() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    static long todayEnd() {
        // The last millisecond of the 24 hours after that midnight.
        return todayBegin() + 24L * 3600 * 1000 - 1;
    }

    int count(String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            // Zero when the query returns no row.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    int totalCards() {
        return count("SELECT COUNT(*) FROM cards");
    }

    int todayNewLearned() {
        // learned is set at a card's first answer and defaults to 0, so this counts cards first
        // answered today.
        return count("SELECT COUNT(*) FROM cards WHERE learned >= ?", String.valueOf(todayBegin()));
    }

    int todayTouched() {
        return count("SELECT COUNT(DISTINCT card) FROM answers WHERE time >= ?", String.valueOf(todayBegin()));
    }

    int todayReviewed() {
        // Cards learned before today that got an answer today; a card answered several times
        // counts once.
        return count("SELECT COUNT(DISTINCT a.card) FROM answers a JOIN cards c ON c.id = a.card"
                + " WHERE a.time >= ? AND c.learned < ?", String.valueOf(todayBegin()), String.valueOf(todayBegin()));
    }

    /** New cards still to learn today: the daily amount less what was learned today, at most what is left. */
    int pendingNew() {
        // Example: a daily amount of 20, 8 learned today and 100 unlearned give 12. With only 5
        // unlearned the result is 5, and if more than 20 were learned today it is 0.
        int left = getInt("daily_new", DEFAULT_DAILY_NEW) - todayNewLearned();
        int unlearned = count("SELECT COUNT(*) FROM cards WHERE status = ?", String.valueOf(STATUS_NEW));
        return Math.max(0, Math.min(left, unlearned));
    }

    /** Learned cards due by the end of today (at most what is left of the daily review amount when one is set). */
    int pendingDue() {
        // Counts cards due up to the end of today, whereas nextCard only fetches those due by now,
        // so this count can include cards not yet fetchable.
        int due = count("SELECT COUNT(*) FROM cards WHERE status = ? AND level < ? AND due <= ?",
                String.valueOf(STATUS_LEARNED), String.valueOf(LEVEL_MASTERED), String.valueOf(todayEnd()));
        int max = getInt("max_review", 0);
        // Example: 30 due, a max of 25 and 10 reviewed today give 15; a max of 0 means no limit.
        return max > 0 ? Math.max(0, Math.min(due, max - todayReviewed())) : due;
    }

    double progress() {
        int total = totalCards();
        // Fraction of cards ever answered, from 0 to 1; an empty book gives 0 instead of dividing
        // by zero.
        return total == 0 ? 0 : (double) count("SELECT COUNT(*) FROM cards WHERE status = ?",
                String.valueOf(STATUS_LEARNED)) / total;
    }

    /** The next card to show: a due card first, then a new one while today's new amount is not reached. */
    boolean nextCard(ReciteCard card) {
        long now = System.currentTimeMillis();
        // Due cards come earliest due first, ties by id; when the count is positive but no card is
        // due by now, this fails and new cards are tried.
        if (pendingDue() > 0 && fill(card, "SELECT * FROM cards WHERE status = ? AND level < ? AND due <= ?"
                + " ORDER BY due, id LIMIT 1", String.valueOf(STATUS_LEARNED), String.valueOf(LEVEL_MASTERED),
                String.valueOf(now))) {
            return true;
        }
        // New cards come in the order they were added.
        if (pendingNew() > 0 && fill(card, "SELECT * FROM cards WHERE status = ? ORDER BY id LIMIT 1",
                String.valueOf(STATUS_NEW))) {
            return true;
        }
        return false;
    }

    boolean fill(ReciteCard card, String sql, String... args) {
        // Columns are read by name, so any query selecting * from cards works; showTime records
        // when the card was handed out.
        try (Cursor c = db.rawQuery(sql, args)) {
            if (!c.moveToFirst()) {
                return false;
            }
            card.id = c.getInt(c.getColumnIndexOrThrow("id"));
            card.question = c.getString(c.getColumnIndexOrThrow("question"));
            card.answer = c.getString(c.getColumnIndexOrThrow("answer"));
            card.level = c.getInt(c.getColumnIndexOrThrow("level"));
            card.status = c.getInt(c.getColumnIndexOrThrow("status"));
            card.unit = c.getInt(c.getColumnIndexOrThrow("unit"));
            card.showTime = System.currentTimeMillis();
            return true;
        }
    }

    /**
     * Stores an answer. Failed: level 0, due again now. Hard: level kept, due tomorrow. Normal: one
     * level up. Easy: two levels up. Too easy: mastered. A new card becomes learned on its first answer.
     */
    void answer(int cardId, int ease, long durationSeconds) {
        ReciteCard card = new ReciteCard();
        // An unknown id records nothing.
        if (!fill(card, "SELECT * FROM cards WHERE id = ?", String.valueOf(cardId))) {
            return;
        }
        long now = System.currentTimeMillis();
        int level = card.level;
        long due;
        if (ease == ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED.value()) {
            level = 0;
            // Due right away, so nextCard can show it again today.
            due = now;
        } else if (ease == ReciteAnswerEase.RECITE_ANSWER_EASE_TOOEASY_SKIP.value()) {
            level = LEVEL_MASTERED;
            due = Long.MAX_VALUE;
        } else {
            if (ease == ReciteAnswerEase.RECITE_ANSWER_EASE_EASY.value()) {
                level += 2;
            } else if (ease != ReciteAnswerEase.RECITE_ANSWER_EASE_HARD.value()) {
                // Any ease other than Failed, Too easy, Easy and Hard counts as a normal answer
                // and climbs one level.
                level += 1;
            }
            // Clamped so that CURVE_DAYS is never indexed past its end.
            level = Math.min(level, LEVEL_MASTERED);
            // The interval comes from the new level, is at least one day and is counted from
            // today's midnight. Example: level 2 answered normally becomes 3 and is due at
            // midnight 4 days on. Easy from level 5 gives 7, mastered and never due. Hard at level
            // 0 stays 0 but is due tomorrow, because 0 days is raised to 1.
            int days = level >= LEVEL_MASTERED ? -1 : Math.max(1, CURVE_DAYS[level]);
            due = days < 0 ? Long.MAX_VALUE : todayBegin() + days * 24L * 3600 * 1000;
        }
        ContentValues values = new ContentValues();
        values.put("level", level);
        values.put("due", due);
        // Only the first answer sets status and learned, so learned keeps the time the card was
        // first learned.
        if (card.status == STATUS_NEW) {
            values.put("status", STATUS_LEARNED);
            values.put("learned", now);
        }
        db.update("cards", values, "id = ?", new String[]{String.valueOf(cardId)});
        ContentValues answer = new ContentValues();
        answer.put("card", cardId);
        answer.put("ease", ease);
        answer.put("time", now);
        answer.put("duration", durationSeconds);
        // first marks the card's first answer, and level is the level after this answer, as
        // history reports it.
        answer.put("first", card.status == STATUS_NEW ? 1 : 0);
        answer.put("level", level);
        db.insert("answers", null, answer);
    }

    /** The word lists the app ships (assets/recite/NAME.json) as dictionary-extra books, id from the name. */
    static List<ReciteDBInfo> shippedBooks() {
        List<ReciteDBInfo> books = new ArrayList<>();
        try {
            String[] files = JniApi.getAppContext().getAssets().list(BOOKS_ASSET_DIR);
            // A null listing counts as no files.
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith(".json")) {
                    String name = file.substring(0, file.length() - ".json".length());
                    // The id is the name's hash cut to its low 24 bits, so it is non-negative and
                    // the same for a name on every run.
                    books.add(new ReciteDBInfo(name.hashCode() & 0xffffff, name, ReciteDBInfo.REVIEW_LIST_TYPE_EXTRADICT));
                }
            }
        } catch (java.io.IOException e) {
            // no shipped lists
        }
        return books;
    }

    /** Makes the book file of a shipped word list; false when there is no such list or it holds no word. */
    static boolean buildShippedBook(int id) {
        // The first shipped list with this id is built, and the method returns from inside the
        // loop.
        for (ReciteDBInfo info : shippedBooks()) {
            if (info.cfg_db_id != id) {
                continue;
            }
            byte[] data;
            try (java.io.InputStream in = JniApi.getAppContext().getAssets().open(BOOKS_ASSET_DIR + "/" + info.cfg_dbName + ".json")) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // The whole asset is read into memory before the book is opened.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                data = out.toByteArray();
            } catch (java.io.IOException e) {
                return false;
            }
            // Creates or reopens the book file; close in finally releases the handle on every
            // path.
            long handle = open(info, true);
            try {
                ReciteEngine engine = get(handle);
                // A list that fails to parse or yields no word leaves no book file behind.
                if (!engine.parseWordList(data) || engine.totalCards() == 0) {
                    new File(engine.path).delete();
                    return false;
                }
                return true;
            } finally {
                close(handle);
            }
        }
        return false;
    }

    /** The books on this device: every book file under files/recite/. */
    static void localBooks(List<ReciteDBInfo> books) {
        // Only names ending in .db are read, and a null listing counts as none.
        File[] files = dir().listFiles((d, name) -> name.endsWith(".db"));
        for (File file : files == null ? new File[0] : files) {
            ReciteDBInfo info = new ReciteDBInfo();
            info.dbPath = file.getPath();
            // Opened without create, so a file removed between listing and opening is skipped.
            long handle = open(info, false);
            if (handle != 0) {
                get(handle).fillInfo(info);
                close(handle);
                books.add(info);
            }
        }
    }

    void todayCards(List<ReciteCard> cards, boolean onlyNew) {
        // true maps to kind 1 (cards learned today), false to -1 (every card answered today).
        todayCards(cards, onlyNew ? 1 : -1);
    }

    /**
     * The cards answered today, each with its answer history: kind 1 the new ones (learned today),
     * 2 the reviewed ones (learned before today), else all.
     */
    void todayCards(List<ReciteCard> cards, int kind) {
        String begin = String.valueOf(todayBegin());
        // Kind 2 binds the day start twice, once for learned and once for the answer time; kind 1
        // checks only learned and orders by it.
        String sql = kind == 1 ? "SELECT id FROM cards WHERE learned >= ? ORDER BY learned"
                : kind == 2 ? "SELECT id FROM cards WHERE learned < ? AND id IN (SELECT card FROM answers WHERE time >= ?) ORDER BY id"
                : "SELECT id FROM cards WHERE id IN (SELECT card FROM answers WHERE time >= ?) ORDER BY id";
        try (Cursor c = db.rawQuery(sql, kind == 2 ? new String[]{begin, begin} : new String[]{begin})) {
            while (c.moveToNext()) {
                ReciteCard card = new ReciteCard();
                // Each card is reloaded in full by id, one query per card, before its history is
                // attached.
                fill(card, "SELECT * FROM cards WHERE id = ?", c.getString(0));
                card.answerHistoryJson = history(card.id);
                cards.add(card);
            }
        }
    }

    /** The answers given to a card, oldest first, as the JSON list CardAnswerHistory reads. */
    String history(int cardId) {
        JSONArray list = new JSONArray();
        try (Cursor c = db.rawQuery("SELECT ease, time, duration, level FROM answers WHERE card = ? ORDER BY time",
                new String[]{String.valueOf(cardId)})) {
            while (c.moveToNext()) {
                JSONObject item = new JSONObject();
                try {
                    item.put("easeLevel", c.getInt(0));
                    // The same answer time is given both in seconds and in whole minutes.
                    item.put("reciteTimeS", c.getLong(1) / 1000);
                    item.put("reciteTime", c.getLong(1) / 60000);
                    item.put("reciteDuration", c.getInt(2));
                    item.put("level", c.getInt(3));
                } catch (org.json.JSONException e) {
                    // An entry that fails to build is left out.
                    continue;
                }
                list.put(item);
            }
        }
        return list.toString();
    }

    /** Cards answered today that are done for today (not due again today); onlyNew: those learned today. */
    int todayFinished(boolean onlyNew) {
        String begin = String.valueOf(todayBegin());
        // Done means due after the end of today, so a card just failed (due now) is not counted,
        // while a Hard answer (due tomorrow) is.
        return count("SELECT COUNT(*) FROM cards WHERE id IN (SELECT card FROM answers WHERE time >= ?) AND due > ?"
                + (onlyNew ? " AND learned >= ?" : ""), onlyNew ? new String[]{begin, String.valueOf(todayEnd()), begin}
                : new String[]{begin, String.valueOf(todayEnd())});
    }

    /** Seconds spent answering today. */
    int todaySeconds() {
        // SUM gives null when no row matches, and COALESCE turns that into 0.
        return count("SELECT COALESCE(SUM(duration), 0) FROM answers WHERE time >= ?", String.valueOf(todayBegin()));
    }

    /**
     * The book's cards for a word list: the stage mask picks levels (1 level 0, 2 learning, 4
     * mastered); with a learned-time range (ms, to > 0) only cards learned in it. Ordered by the list
     * type: 6 by unit, 2 by word, 100 by level, else as added.
     */
    void listCards(List<ReciteCard> cards, int listType, int stageMask, long from, long to) {
        List<String> stages = new ArrayList<>();
        List<String> args = new ArrayList<>();
        // Example: mask 5 selects level 0 or mastered cards; a mask with none of the three bits
        // returns without adding anything.
        if ((stageMask & 1) != 0) {
            stages.add("level = 0");
        }
        if ((stageMask & 2) != 0) {
            // Arguments are appended in the same order as their placeholders, which keeps them
            // aligned with the range arguments added after.
            stages.add("(level > 0 AND level < ?)");
            args.add(String.valueOf(LEVEL_MASTERED));
        }
        if ((stageMask & 4) != 0) {
            stages.add("level >= ?");
            args.add(String.valueOf(LEVEL_MASTERED));
        }
        if (stages.isEmpty()) {
            return;
        }
        String sql = "SELECT * FROM cards WHERE (" + String.join(" OR ", stages) + ")";
        // A to of 0 or less means no learned-time filter; the range includes from and excludes to.
        if (to > 0) {
            sql += " AND learned >= ? AND learned < ?";
            args.add(String.valueOf(from));
            args.add(String.valueOf(to));
        }
        // Only the sort order depends on the list type, and any other type sorts in the order
        // cards were added.
        sql += listType == 6 ? " ORDER BY unit, id" : listType == 2 ? " ORDER BY question COLLATE NOCASE"
                : listType == 100 ? " ORDER BY level, id" : " ORDER BY id";
        try (Cursor c = db.rawQuery(sql, args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                ReciteCard card = new ReciteCard();
                // Unlike fill, this leaves showTime unset.
                card.id = c.getInt(c.getColumnIndexOrThrow("id"));
                card.question = c.getString(c.getColumnIndexOrThrow("question"));
                card.answer = c.getString(c.getColumnIndexOrThrow("answer"));
                card.level = c.getInt(c.getColumnIndexOrThrow("level"));
                card.status = c.getInt(c.getColumnIndexOrThrow("status"));
                card.unit = c.getInt(c.getColumnIndexOrThrow("unit"));
                cards.add(card);
            }
        }
    }
}
