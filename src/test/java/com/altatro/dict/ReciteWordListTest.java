/*
 * Tests the recite page's routes to the book's word list, the list's filter and video pages, and
 * the card text for a word with no explanation. Each test first clears the shared NativeRecite and
 * afterwards closes it and deletes the book files. pickBook, also used by ReciteRoundTest, reaches
 * the recite page with the shipped book chosen. open waits for the list screen to start and builds
 * it from its Intent. words lays out the list's RecyclerView and reads back the rows it shows.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.sytebex.RalsaVelVideoActivity;
import com.altatro.dict.sytebex.SytebexDataModel;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.BookSelectActivity;
import com.altatro.recite.ui.RalsaVelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.input.ReciteShareUtil;

/**
 * The word list and its video: on the recite tab the book's progress opens the list of the
 * book's words; typing narrows it; the play button shows the words as word-video pages. Today's count
 * opens the words not learned yet.
 */
@RunWith(RobolectricTestRunner.class)
public class ReciteWordListTest {

    @Before
    public void noOpenBook() throws Exception {
        // Clears the shared NativeRecite, as ReciteWordsTest does.
        new ReciteWordsTest().noOpenBook();
    }

    /** The books live in the app's files: drop them so the next test starts without one. */
    @After
    public void dropBooks() {
        // The shared book is closed before its files are deleted.
        NativeRecite.getInstance().close();
        File[] books = new File(JniApi.getAppContext().getFilesDir(), "recite").listFiles();
        for (File book : books == null ? new File[0] : books) {
            book.delete();
        }
    }

    @Test
    public void listsTheBookWordsAndPlaysThemAsVideos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View home = pickBook(app);

        // The progress title opens the list of all the book's words.
        home.findViewById(R.id.recite_progress_title).performClick();
        RalsaVelActivity list = open(app);
        // The shipped book holds eight words, and the counter shows all of them before any filter.
        assertEquals("8", text(list, R.id.count_text));
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());
        assertEquals(List.of("abandon", "benefit", "capture", "decline", "eager", "fragile", "genuine", "harvest"), words(list));
        StartRunner.capture(33, "recite word list", list);

        ((EditText) list.findViewById(R.id.search_edit)).setText("ca");
        // The filtered rows show only after the looper has run.
        StartRunner.idle(200);
        // Among the eight words, only "capture" holds "ca".
        assertEquals(List.of("capture"), words(list));
        assertEquals("1", text(list, R.id.count_text));
        ((EditText) list.findViewById(R.id.search_edit)).setText("x");
        StartRunner.idle(200);
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_view).getVisibility());

        // The list is filtered down to nothing at this point, yet the video below has all 8 pages:
        // play uses the whole book, not the visible rows.
        list.findViewById(R.id.play_button).performClick();
        Intent videoIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(RalsaVelVideoActivity.class.getName(), videoIntent.getComponent().getClassName());
        RalsaVelVideoActivity video = Robolectric.buildActivity(RalsaVelVideoActivity.class, videoIntent).setup().get();
        List<SytebexDataModel> pages = video.getDataList();
        assertEquals(8, pages.size());
        assertEquals("abandon", pages.get(0).word);
        // (the display format is a hidden string: the explanation comes out spread with blanks)
        assertTrue(pages.get(0).exp, pages.get(0).exp.replaceAll("\\s", "").contains("toleavebehindforgood"));
    }

    /** Today's count lists only words not learned yet, and opens nothing once none is left for today. */
    @Test
    public void todaysCountListsTheWordsStillToLearn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View home = pickBook(app);
        NativeRecite recite = NativeRecite.getInstance();
        // Answers go straight to the engine: abandon normal, eager failed.
        recite.answerCardSync(recite.getCardByWord("abandon"), ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL);
        recite.answerCardSync(recite.getCardByWord("eager"), ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED);

        // The today's count view opens the list of the words still to learn.
        home.findViewById(R.id.tv_count).performClick();
        RalsaVelActivity left = open(app);
        assertEquals("failed words are still to learn",
                List.of("benefit", "capture", "decline", "eager", "fragile", "genuine", "harvest"), words(left));

        home.findViewById(R.id.recite_progress_title).performClick();
        // The full list still holds all 8 words after those answers.
        assertEquals(8, words(open(app)).size());

        // The two new words answered today use up a daily limit of 2: 2 − 2 leaves 0 pending.
        recite.setDailyNewWordCount(2);
        assertEquals(0, recite.getPendingNewCardCount());
        home.findViewById(R.id.tv_count).performClick();
        StartRunner.idle(200);
        // With nothing left for today the tap starts no activity, so the queue is empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A word with no answer in its book and none in the dictionaries shows bare, with an empty explanation. */
    @Test
    public void wordWithoutAnyExplanationShowsBare() {
        ReciteCard card = new ReciteCard();
        card.question = "zyxwvut";
        // parts[0] is the word and parts[1] the explanation; with no explanation found anywhere,
        // parts[1] is empty.
        String[] parts = ReciteShareUtil.getCardDisplayParts(card);
        assertEquals("zyxwvut", parts[0]);
        assertEquals("", parts[1]);
    }

    /** From the start: the recite tab, the book screen, the shipped list chosen; the tab's page. */
    static View pickBook(Application app) throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        main.findViewById(R.id.tab_recite).performClick();
        StartRunner.idle(200);
        View home = ReciteWordsTest.recitePage(main).getView();
        home.findViewById(R.id.empty_view).performClick();
        Intent selectIntent = StartRunner.waitForStart(app, BookSelectActivity.class);
        BookSelectActivity select = Robolectric.buildActivity(BookSelectActivity.class, selectIntent).setup().get();
        StartRunner.idle(200);
        ExpandableListView books = select.findViewById(R.id.list);
        books.getExpandableListAdapter().getChildView(0, 0, false, null, books).performClick();
        // The selection result is delivered by hand once the select screen has finished, because
        // Robolectric does not route it.
        ReciteWordsTest.waitFor(select::isFinishing);
        shadowOf(main).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        StartRunner.idle(200);
        // "Everyday English" is the name of the first shipped book.
        assertEquals("Everyday English", ((TextView) home.findViewById(R.id.db_name)).getText().toString());
        return home;
    }

    static RalsaVelActivity open(Application app) {
        Intent intent = StartRunner.waitForStart(app, RalsaVelActivity.class);
        assertNotNull(intent);
        RalsaVelActivity list = Robolectric.buildActivity(RalsaVelActivity.class, intent).setup().get();
        // The list fills after the screen is built, so the looper runs before the list is
        // returned.
        StartRunner.idle(200);
        return list;
    }

    /** The words of the rows the list shows. */
    static List<String> words(RalsaVelActivity list) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Without measure and layout the RecyclerView creates no rows; 4000 px in height leaves
        // room for all 8 rows, so none are left out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each laid-out row's W5 view supplies one word, in row order.
            words.add(((TextView) rows.getChildAt(i).findViewById(R.id.W5)).getText().toString());
        }
        return words;
    }

    static String text(RalsaVelActivity list, int id) {
        return ((TextView) list.findViewById(id)).getText().toString();
    }
}
