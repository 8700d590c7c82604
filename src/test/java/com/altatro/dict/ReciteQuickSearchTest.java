/*
 * Walks the app to a live recite round and looks a word up from it. Before each test the shared
 * NativeRecite instance is cleared through reflection, so no book opened earlier in the same run
 * carries over. startRound, which other tests reuse, goes from the start screens to the recite tab
 * and picks the first shipped book. It hands the selection result back to the main screen by hand,
 * presses start and waits for the first card. The activities are not launched by Robolectric: each
 * step waits for the Intent of the screen that was started and builds that screen from it.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.ReciteQuickSearchActivity;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.BookSelectActivity;
import com.altatro.recite.ui.ReciteLearningActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Look a word up during a recite round: the round's search button opens the look-up screen,
 * the user types a word, sees the matching headwords and opens one's explanation.
 */
@RunWith(RobolectricTestRunner.class)
public class ReciteQuickSearchTest {

    @Before
    public void noOpenBook() throws Exception {
        // sharedInstance is private and static, so it is reached through reflection and set with a
        // null target object.
        java.lang.reflect.Field shared = NativeRecite.class.getDeclaredField("sharedInstance");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    @Test
    public void looksUpAWordFromARecitingRound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Returns once the learning screen shows its first card.
        ReciteLearningActivity learning = startRound(app);

        learning.findViewById(R.id.btn_search).performClick();
        // waitForStart returns the Intent of the started activity, or null when none was started,
        // which is the case the assertion rules out.
        Intent searchIntent = StartRunner.waitForStart(app, ReciteQuickSearchActivity.class);
        assertNotNull("the round's search button opens the look-up screen", searchIntent);
        // Building the screen from that Intent keeps whatever extras the round passed along.
        ReciteQuickSearchActivity search = Robolectric.buildActivity(ReciteQuickSearchActivity.class, searchIntent).setup().get();

        ((SearchEditText) search.findViewById(R.id.text_search)).setText("kn");
        ListView list = search.findViewById(R.id.list);
        // The matches arrive asynchronously; wait for at least one row.
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("knowledge", ((DBIndex) list.getAdapter().getItem(0)).word);
        StartRunner.capture(37, "recite quick search", search);

        // Fires the list's item-click listener for row 0, the same as a tap on that row.
        shadowOf(list).performItemClick(0);
        Intent pageIntent = StartRunner.waitForStart(app, HtmlViewActivity.class);
        assertNotNull("picking a headword opens its explanation", pageIntent);
        // The explanation screen receives the picked DBIndex as the parcelable extra "idx".
        assertEquals("knowledge", ((DBIndex) pageIntent.getParcelableExtra("idx")).word);
    }

    /** Recite tab → choose the shipped list → Start: the learning screen with its first card. */
    static ReciteLearningActivity startRound(Application app) throws Exception {
        // walk() returns the screens passed on the way in; the last one is the main tab screen.
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        main.findViewById(R.id.tab_recite).performClick();
        StartRunner.idle(200);
        View home = ReciteWordsTest.recitePage(main).getView();
        // With no book open, the page's empty view leads to book selection.
        home.findViewById(R.id.empty_view).performClick();
        Intent selectIntent = StartRunner.waitForStart(app, BookSelectActivity.class);
        BookSelectActivity select = Robolectric.buildActivity(BookSelectActivity.class, selectIntent).setup().get();
        StartRunner.idle(200);
        ExpandableListView books = select.findViewById(R.id.list);
        // getChildView builds the row for group 0, child 0 (the first listed book) outside any
        // layout pass; clicking it picks that book.
        books.getExpandableListAdapter().getChildView(0, 0, false, null, books).performClick();
        // The select screen finishes once a book is picked, and only then are its result code and
        // intent ready.
        ReciteWordsTest.waitFor(select::isFinishing);
        // Robolectric does not route results between activities it built, so the result is
        // delivered to the main screen along with the request intent.
        shadowOf(main).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        StartRunner.idle(200);
        home.findViewById(R.id.btn_start).performClick();
        Intent learnIntent = StartRunner.waitForStart(app, ReciteLearningActivity.class);
        ReciteLearningActivity learning = Robolectric.buildActivity(ReciteLearningActivity.class, learnIntent).setup().get();
        // "abandon" is the first card of the shipped list, so seeing it means the round has
        // started.
        ReciteWordsTest.waitFor(() -> ReciteWordsTest.cardText(learning).equals("abandon"));
        return learning;
    }
}
