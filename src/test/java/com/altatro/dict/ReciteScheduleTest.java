/*
 * Drives the recite engine, NativeRecite, directly with no screens: making books from JSON word
 * lists, handing out cards, and the schedule that answers set. book() creates and fills a fresh
 * book file with a daily limit of new words. next() turns the asynchronous card request into a
 * blocking call that returns a card whose id is -1 when nothing is left for today. Tests answer
 * with answerCardSync and check counts, levels and progress, reopening the same file to see what
 * was kept. One test rewrites the book's SQLite tables to move a day of learning into the past.
 * Before each test the app is started, and after it every file in the recite folder is deleted.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteDBInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The rules of the recite book: a book made from a word list, learned card by card through
 * the engine calls the learning screen makes; the schedule and the daily amounts it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ReciteScheduleTest {

    @Before
    public void startProgram() throws Exception {
        // The engine is used only after the app's start-up has run.
        StartRunner.walk();
    }

    /** The books live in the app's files: drop them so the next test starts without one. */
    @After
    public void dropBooks() {
        // listFiles returns null when the folder does not exist; the loop treats that as empty.
        File[] books = new File(JniApi.getAppContext().getFilesDir(), "recite").listFiles();
        for (File book : books == null ? new File[0] : books) {
            book.delete();
        }
    }

    static NativeRecite book(String name, String words, int dailyNew) {
        // The id keeps the low 16 bits of the name's hash (0 to 65535): a hash of 0x12345678 gives
        // 0x5678.
        ReciteDBInfo info = new ReciteDBInfo(name.hashCode() & 0xffff, name, ReciteDBInfo.REVIEW_LIST_TYPE_SHARED);
        NativeRecite recite = new NativeRecite();
        // true means the book file is created if it is missing.
        assertTrue(recite.openReciteDb(info, true));
        assertTrue(recite.parseBookWordList(words.getBytes(StandardCharsets.UTF_8)));
        recite.setDailyNewWordCount(dailyNew);
        return recite;
    }

    static ReciteCard next(NativeRecite recite) throws Exception {
        // A one-element array lets the lambda store the card, since a captured local must be
        // effectively final.
        ReciteCard[] got = new ReciteCard[1];
        CountDownLatch done = new CountDownLatch(1);
        // The callback may run on another thread; the latch's countDown and await make its write
        // visible here.
        recite.getNextCardAsync((ok, card) -> {
            got[0] = card;
            done.countDown();
        });
        // Fails after 5 seconds instead of hanging when no callback comes; the ok flag is not
        // checked.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return got[0];
    }

    @Test
    public void learnsTheDailyNewWordsAndKeepsProgressInTheBookFile() throws Exception {
        NativeRecite recite = book("Travel", "[\"apple\", \"bridge\", \"candle\", \"apple\"]", 2);
        // Four listed words, "apple" twice, make 3 cards.
        assertEquals("a word listed twice is one card", 3, recite.getTotalCardCount());
        // The daily limit of 2 caps the 3 new cards at 2 pending.
        assertEquals(2, recite.getPendingNewCardCount());

        ReciteCard first = next(recite);
        assertEquals("apple", first.question);
        recite.answerCardSync(first, ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL);
        ReciteCard second = next(recite);
        assertEquals("bridge", second.question);
        recite.answerCardSync(second, ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL);
        // A third request returns the card with id -1: today's 2 new words are used up.
        assertEquals("the daily amount of new words is reached", -1, next(recite).id);
        assertEquals(2, recite.getTodayFinishedNewCount());
        // A normal answer on a new card does not make it due again today.
        assertEquals(0, recite.getPendingDueCardCount());
        // The book's info is taken before close() so the same file can be reopened.
        ReciteDBInfo info = recite.getDbInfo();
        recite.close();

        NativeRecite again = new NativeRecite();
        // false means the book is not created, so this opens only because the file exists.
        assertTrue("the book is kept on disk", again.openReciteDb(info, false));
        // 2 of the 3 cards are learned: a progress of 2/3.
        assertEquals(2.0 / 3, again.getProgress(), 1e-9);
        // A normal answer moves a new card to level 1.
        assertEquals(1, again.getCardByWord("bridge").level);
        assertEquals(2, again.getTodayNewList().size());
        again.close();
    }

    @Test
    public void aFailedCardComesBackTodayAndATooEasyOneNeverDoes() throws Exception {
        NativeRecite recite = book("Kitchen", "[\"knife\", \"spoon\"]", 5);
        ReciteCard knife = next(recite);
        recite.answerCardSync(knife, ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED);
        // A failed card becomes due again the same day.
        assertEquals(1, recite.getPendingDueCardCount());
        ReciteCard back = next(recite);
        assertEquals("the failed card is shown again before new ones", "knife", back.question);
        // Failing leaves the card at level 0.
        assertEquals(0, back.level);
        // After a too-easy skip the card is not offered again today; the next card is the other
        // word.
        recite.answerCardSync(back, ReciteAnswerEase.RECITE_ANSWER_EASE_TOOEASY_SKIP);
        ReciteCard spoon = next(recite);
        assertEquals("spoon", spoon.question);
        recite.answerCardSync(spoon, ReciteAnswerEase.RECITE_ANSWER_EASE_EASY);
        // An easy answer on a new card reaches level 2, where a normal one reaches 1.
        assertEquals(2, recite.getCardByWord("spoon").level);
        assertFalse("nothing is due today", next(recite).id != -1);
        // Two cards touched: knife counts once despite its two answers.
        assertEquals(2, recite.getTodayTouchedCount());
        // Both cards have left the new pool, so progress is 1.0.
        assertEquals(1.0, recite.getProgress(), 1e-9);
        recite.close();
    }

    @Test
    public void reviewsStopAtTheDailyReviewAmount() throws Exception {
        NativeRecite recite = book("Garden", "[\"rose\", \"tulip\"]", 5);
        recite.answerCardSync(next(recite), ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL);
        recite.answerCardSync(next(recite), ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL);
        ReciteDBInfo info = recite.getDbInfo();
        recite.close();
        // Both words were learned yesterday and are due again today.
        long day = 24L * 3600 * 1000;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(info.dbPath, null, SQLiteDatabase.OPEN_READWRITE)) {
            // Moving learned back a day and setting due to 0 makes both cards due now; the day is
            // passed as a bound argument.
            db.execSQL("UPDATE cards SET learned = learned - ?, due = 0", new Object[]{day});
            // The answer times move back too, so today's counts no longer include them.
            db.execSQL("UPDATE answers SET time = time - ?", new Object[]{day});
        }

        NativeRecite again = new NativeRecite();
        assertTrue(again.openReciteDb(info, false));
        // Limiting reviews to 1 cuts the pending due count from 2 to 1.
        again.setMaxReviewCount(1);
        assertEquals(1, again.getPendingDueCardCount());
        again.answerCardSync(next(again), ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL);
        assertEquals("one review a day: the other word waits", 0, again.getPendingDueCardCount());
        // The second word is due but held back, so no card is handed out.
        assertEquals(-1, next(again).id);
        again.close();
    }

    @Test
    public void openingAMissingBookWithoutCreatingFails() {
        ReciteDBInfo info = new ReciteDBInfo(7002, "Nowhere", ReciteDBInfo.REVIEW_LIST_TYPE_SHARED);
        // No book file with id 7002 exists after the previous test's files were deleted.
        assertFalse(NativeRecite.dbExist(info));
        assertFalse(new NativeRecite().openReciteDb(info, false));
        // book() accepts the empty list "[]", but text that is not a JSON list parses to false.
        assertFalse("a file that is no word list adds nothing",
                book("Broken", "[]", 5).parseBookWordList("not a list".getBytes(StandardCharsets.UTF_8)));
    }
}
