/*
 * Drives the recite feature end to end under Robolectric. The test walks the app's start screens
 * to the main tab activity, opens the recite tab, picks the shipped list on the book screen and
 * learns two cards, then checks the tab's counters and the engine's stored state. Robolectric only
 * records started activities, so each one is built by hand from the intent caught by
 * StartRunner.waitForStart, and the book screen's result is handed back with receiveResult.
 * waitFor polls a condition while pumping the main looper, and the card helpers treat the last
 * child of MultiCardsLayout as the top card and search its view tree.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.BookSelectActivity;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.widget.MultiCardsLayout;

import app.dict.list.CategoryEntry;
import app.dict.list.HomeExpandableAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * Recite words: from the recite tab the user picks a book the app ships, starts learning,
 * turns two cards over and marks them known; the tab then shows the words left and the book keeps
 * what was learned.
 */
@RunWith(RobolectricTestRunner.class)
public class ReciteWordsTest {

    /** The open book lives in a static instance across tests: drop it so each test starts without a book. */
    @Before
    public void noOpenBook() throws Exception {
        java.lang.reflect.Field shared = NativeRecite.class.getDeclaredField("sharedInstance");
        shared.setAccessible(true);
        // The first null is the receiver, which is ignored for a static field; the second is the
        // new value.
        shared.set(null, null);
    }

    @Test
    public void picksAShippedBookAndLearnsTwoWords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cast assumes the last screen of the start walk is the main tab activity.
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;

        main.findViewById(R.id.tab_recite).performClick();
        StartRunner.idle(200);
        // This view is held for the whole test, so the checks after the book is chosen and after
        // learning expect the fragment to update this same view rather than a new one.
        View home = recitePage(main).getView();
        assertTrue("without a book the tab asks for one", home.findViewById(R.id.empty_view).isShown());
        home.findViewById(R.id.empty_view).performClick();
        // The intent is kept because receiveResult below needs it to route the book screen's
        // result back.
        Intent selectIntent = StartRunner.waitForStart(app, BookSelectActivity.class);
        assertNotNull(selectIntent);
        BookSelectActivity select = Robolectric.buildActivity(BookSelectActivity.class, selectIntent).setup().get();
        StartRunner.idle(200);

        // The list offers the word list the app ships; tapping it makes the book.
        ExpandableListView list = select.findViewById(R.id.list);
        ExpandableListAdapter books = list.getExpandableListAdapter();
        // With a null convertView the adapter builds a fresh row for group 0, child 0, the first
        // list offered.
        View row = books.getChildView(0, 0, false, null, list);
        assertEquals("Everyday English", ((TextView) row.findViewById(R.id.p1)).getText().toString());
        StartRunner.capture(30, "recite book select", select);
        // The row is never attached to the list, so this works only if a click listener sits on
        // the row view itself.
        row.performClick();
        waitFor(select::isFinishing);
        // Feeds the book screen's result code and data back to the main activity as if it had
        // returned on its own.
        shadowOf(main).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        StartRunner.idle(200);

        assertEquals("Everyday English", ((TextView) home.findViewById(R.id.db_name)).getText().toString());
        // The chosen list holds 8 words, so all 8 are left and the progress reads learned/total as
        // 0/8.
        assertEquals("8", ((TextView) home.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("0/8", ((TextView) home.findViewById(R.id.recite_progress_title)).getText().toString());

        home.findViewById(R.id.btn_start).performClick();
        Intent learnIntent = StartRunner.waitForStart(app, ReciteLearningActivity.class);
        assertNotNull(learnIntent);
        ReciteLearningActivity learning = Robolectric.buildActivity(ReciteLearningActivity.class, learnIntent).setup().get();
        TextView left = learning.findViewById(R.id.count_text);
        // Both parts are checked because the count and the first card fill in asynchronously;
        // checking one alone could pass too early.
        waitFor(() -> "8".equals(left.getText().toString()) && cardText(learning).equals("abandon"));
        StartRunner.capture(31, "recite learning", learning);

        // Each know() call takes one card off the count and brings up the next word: 8, then 7
        // with "benefit" on top, then 6.
        know(learning);
        waitFor(() -> "7".equals(left.getText().toString()) && cardText(learning).equals("benefit"));
        know(learning);
        waitFor(() -> "6".equals(left.getText().toString()));

        // Leaving the learning screen and switching tabs away and back makes the recite tab show
        // again; the checks below expect the new counts there.
        learning.onBackPressed();
        main.findViewById(R.id.tab_home).performClick();
        main.findViewById(R.id.tab_recite).performClick();
        StartRunner.idle(200);
        assertEquals("6", ((TextView) home.findViewById(R.id.tv_count)).getText().toString());
        // Two of the eight words were marked known, hence 2/8 beside 6 left.
        assertEquals("2/8", ((TextView) home.findViewById(R.id.recite_progress_title)).getText().toString());
        StartRunner.capture(32, "recite tab after learning", main);

        // The shared instance holds the book chosen through the UI; the first card learned reaches
        // level 1 and a word never reached keeps status 0.
        NativeRecite recite = NativeRecite.getInstance();
        ReciteDBInfo book = recite.getDbInfo();
        assertEquals(ReciteDBInfo.REVIEW_LIST_TYPE_EXTRADICT, book.cfg_dbListType);
        assertEquals(2, recite.getTodayFinishedNewCount());
        assertEquals(1, recite.getCardByWord("abandon").level);
        assertEquals(0, recite.getCardByWord("genuine").status);
    }

    @Test
    public void aShippedListBecomesABookOnTheDeviceOnlyOnce() throws Exception {
        StartRunner.walk();
        // Exactly one list ships with the app, so the unknown id built below from its id plus one
        // matches no shipped list.
        List<ReciteDBInfo> shipped = NativeRecite.listExtraDbs();
        assertEquals(1, shipped.size());
        ReciteDBInfo book = shipped.get(0);
        assertFalse("not on the device before it is chosen", NativeRecite.isDbReady(book));
        assertTrue(NativeRecite.listLocalReciteDbs().isEmpty());

        // A separate instance is used, not the shared one, and it is closed before the local books
        // are listed.
        NativeRecite recite = new NativeRecite();
        assertTrue(download(recite, book));
        assertEquals(8, recite.getTotalCardCount());
        recite.close();

        List<ReciteDBInfo> local = NativeRecite.listLocalReciteDbs();
        assertEquals(1, local.size());
        assertEquals("Everyday English", local.get(0).cfg_dbName);
        assertEquals(book.identifier(), local.get(0).identifier());
        ReciteDBInfo unknown = new ReciteDBInfo(book.cfg_db_id + 1, "Nowhere", ReciteDBInfo.REVIEW_LIST_TYPE_EXTRADICT);
        assertFalse("an unknown shipped list makes no book", download(new NativeRecite(), unknown));
        assertFalse(NativeRecite.dbExist(unknown));
    }

    /** Makes the book of a shipped list the way the book screen does; true when it opened. */
    static boolean download(NativeRecite recite, ReciteDBInfo book) throws Exception {
        // The callback may come on another thread, so the result travels through a latch and a
        // one-element array that the anonymous class can write to.
        CountDownLatch done = new CountDownLatch(1);
        boolean[] result = new boolean[1];
        // Only onResult counts the latch down; onFinished is ignored.
        recite.downloadDb(book, null, new app.input.ResultCallback() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onResult(boolean ok, String md5) {
                result[0] = ok;
                done.countDown();
            }
        });
        // Polling through waitFor instead of done.await() keeps the main looper running while the
        // download finishes; if it never does, waitFor fails the test.
        waitFor(() -> done.getCount() == 0);
        return result[0];
    }

    /**
     * Searches the main activity's fragments for the recite page; the AssertionError fails the
     * test when it is absent.
     */
    static ReciteHomeFragment recitePage(MainTabActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReciteHomeFragment) {
                return (ReciteHomeFragment) fragment;
            }
        }
        throw new AssertionError("no recite page");
    }

    @Test
    public void theHomeListTakesOnlyItsFirstGroup() {
        // The list passed in holds one group with one entry, and the adapter is expected to report
        // that single group.
        List<List<CategoryEntry>> groups = new ArrayList<>();
        groups.add(new ArrayList<>(Collections.singletonList(new CategoryEntry(0L, "Recite", "", 0, 0))));
        HomeExpandableAdapter adapter = new HomeExpandableAdapter();
        adapter.setData(RuntimeEnvironment.getApplication(), groups);
        assertEquals(1, adapter.getGroupCount());
    }

    /** Turns the top card over with its button, then marks it known with the same button. */
    static void know(ReciteLearningActivity learning) throws Exception {
        // The button is looked up once and clicked twice, so the same button first turns the card
        // and then marks it known.
        Button action = actionButton(learning);
        action.performClick();
        StartRunner.idle(400);
        action.performClick();
        // The longer pause after the second click gives the next card time to come up before the
        // caller checks it.
        StartRunner.idle(1000);
    }

    static Button actionButton(ReciteLearningActivity learning) {
        MultiCardsLayout cards = learning.findViewById(R.id.multiCardsLayout);
        // Later children are drawn over earlier ones, so the last child is the card on top.
        return findButton(cards.getChildAt(cards.getChildCount() - 1));
    }

    /**
     * Depth-first search in child order; returns the first Button found or null when the subtree
     * has none.
     */
    static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The word on the top card. */
    static String cardText(ReciteLearningActivity learning) {
        MultiCardsLayout cards = learning.findViewById(R.id.multiCardsLayout);
        // An empty string rather than null lets waitFor conditions call equals on the result
        // safely.
        if (cards.getChildCount() == 0) {
            return "";
        }
        TextView word = firstText(cards.getChildAt(cards.getChildCount() - 1));
        return word == null ? "" : word.getText().toString();
    }

    static TextView firstText(View view) {
        // Button extends TextView, so buttons are skipped to avoid taking a button label for the
        // word.
        if (view instanceof TextView && !(view instanceof Button)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper and the engine's worker threads run until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds, each running the looper for 100 ms and sleeping 20 ms so worker
        // threads get time; the final assert fails the test if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            StartRunner.idle(100);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
