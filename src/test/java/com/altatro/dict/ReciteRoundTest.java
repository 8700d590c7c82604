/*
 * Covers the recite features around a round: the book's settings, the complete screen, today's
 * stats, and two fallbacks. Before each test the shared NativeRecite is cleared, and after it the
 * book is closed and its files deleted, using the other test classes' methods, so every test
 * starts without a book. Three tests reach the recite page with the shipped book through pickBook.
 * The settings test then sets a daily count of 2 and plays a two-word round to its end; the stats
 * test answers cards directly on the engine. The remaining tests check the options item when no
 * book is open, and that EuSpinner keeps a saved int that is not one of its values. figure and
 * findPicker are the view lookups these tests share.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;
import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.ui.ReciteTodayStudyStatsActivity;
import com.altatro.recite.widget.SettingItemLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.setup.DictApplication;


/**
 * The rest of a recite round: the book's settings set the daily amount of new words, the
 * round ends on the complete screen with its figures, and today's stats list the words answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ReciteRoundTest {

    @Before
    public void noOpenBook() throws Exception {
        // This instance method resets static state only, so calling it on a fresh object is
        // enough.
        new ReciteWordsTest().noOpenBook();
    }

    @After
    public void dropBooks() {
        // Closes the shared book before deleting the book files under the app's recite folder.
        new ReciteWordListTest().dropBooks();
    }

    @Test
    public void theDailyAmountSetInTheSettingsMakesTheRoundAndItsFigures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Returns the recite tab's page with the shipped book chosen; its context is the
        // MainTabActivity that hosts it.
        View home = ReciteWordListTest.pickBook(app);
        MainTabActivity main = (MainTabActivity) home.getContext();

        // On the recite tab the toolbar's options item opens the book's settings.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only if an item with that id was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        // getNextStartedActivity removes and returns the oldest started intent; with a book open
        // it must be the recite settings.
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(ReciteSettingActivity.class.getName(), toSettings.getComponent().getClassName());
        ReciteSettingActivity settings = Robolectric.buildActivity(ReciteSettingActivity.class, toSettings).setup().get();
        SettingItemLayout daily = settings.findViewById(R.id.layout_daily_word);
        // The shipped book starts at 20 new words a day.
        assertEquals("20", ((TextView) daily.findViewById(R.id.book_name_setting_detailtext)).getText().toString());
        daily.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker is the first NumberPicker found in the dialog's view tree; its value is set
        // directly, with no scrolling.
        findPicker(dialog.getWindow().getDecorView()).setValue(2);
        // Only the positive button applies the value, and the detail text shows "2" after the
        // looper has run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartRunner.idle(200);
        assertEquals("2", ((TextView) daily.findViewById(R.id.book_name_setting_detailtext)).getText().toString());
        StartRunner.capture(34, "recite settings", settings);
        // The round below starts from the recite page, so the settings screen is closed first.
        settings.finish();

        // The round offers that many new words; after the last one the complete screen shows the figures.
        home.findViewById(R.id.btn_start).performClick();
        Intent learnIntent = StartRunner.waitForStart(app, ReciteLearningActivity.class);
        ReciteLearningActivity learning = Robolectric.buildActivity(ReciteLearningActivity.class, learnIntent).setup().get();
        TextView left = learning.findViewById(R.id.count_text);
        // The words-left counter reading 2 shows that the saved daily amount reached the round.
        ReciteWordsTest.waitFor(() -> "2".equals(left.getText().toString()));
        ReciteWordsTest.know(learning);
        // After the first card is known the second is "benefit"; knowing that one as well ends the
        // round.
        ReciteWordsTest.waitFor(() -> "benefit".equals(ReciteWordsTest.cardText(learning)));
        ReciteWordsTest.know(learning);
        // The learning screen finishes itself after the last card and then starts the complete
        // screen.
        ReciteWordsTest.waitFor(learning::isFinishing);
        Intent doneIntent = StartRunner.waitForStart(app, ReciteLearningCompleteActivity.class);
        assertNotNull("the end of the round opens the complete screen", doneIntent);
        ReciteLearningCompleteActivity done = Robolectric.buildActivity(ReciteLearningCompleteActivity.class, doneIntent).setup().get();
        // The figures are read only once oooOo000 becomes visible, since the screen fills them
        // asynchronously.
        ReciteWordsTest.waitFor(() -> done.findViewById(R.id.oooOo000).getVisibility() == View.VISIBLE);
        // With two new words, both known, the three figure views read 2, 0 and 2.
        assertEquals("2", figure(done, R.id.oOOO0OO));
        assertEquals("0", figure(done, R.id.oOOO0OOO));
        assertEquals("2", figure(done, R.id.oOOO0OOo));
        // A figure view holding more than one child would mean its row was added twice.
        assertEquals("one row per figure", 1, ((ViewGroup) done.findViewById(R.id.oOOO0OO)).getChildCount());
        StartRunner.capture(35, "recite round complete", done);
        // Clicking oooOo000 finishes the complete screen.
        done.findViewById(R.id.oooOo000).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void todaysStatsCountTheAnswersOfEachWord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View home = ReciteWordListTest.pickBook(app);
        View tip = home.findViewById(R.id.tv_tip);
        // With no answer yet today, the tip stays hidden.
        assertEquals("nothing studied today: no way to today's stats", View.GONE, tip.getVisibility());

        NativeRecite recite = NativeRecite.getInstance();
        // The answers go straight to the engine, skipping the learning screen; a normal answer on
        // abandon counts as finished.
        recite.answerCardSync(recite.getCardByWord("abandon"), ReciteAnswerEase.RECITE_ANSWER_EASE_NORMAL);
        recite.answerCardSync(recite.getCardByWord("eager"), ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED);
        // So far abandon (normal) counts and eager (failed) does not: 1.
        assertEquals("a failed word is not done for today", 1, recite.getTodayFinishedCountFlag(false));
        // A second answer on eager, hard this time, brings the finished count to 2.
        recite.answerCardSync(recite.getCardByWord("eager"), ReciteAnswerEase.RECITE_ANSWER_EASE_HARD);
        assertEquals(2, recite.getTodayFinishedCountFlag(false));
        MainTabActivity main = (MainTabActivity) home.getContext();
        // Leaving the recite tab and coming back makes the page reload, which shows the tip.
        main.findViewById(R.id.tab_home).performClick();
        main.findViewById(R.id.tab_recite).performClick();
        StartRunner.idle(200);
        assertEquals(View.VISIBLE, tip.getVisibility());

        tip.performClick();
        Intent statsIntent = StartRunner.waitForStart(app, ReciteTodayStudyStatsActivity.class);
        assertNotNull(statsIntent);
        ReciteTodayStudyStatsActivity stats = Robolectric.buildActivity(ReciteTodayStudyStatsActivity.class, statsIntent).setup().get();
        TextView words = stats.findViewById(R.id.secondTextView);
        // Two words were answered today, though the answers number three.
        ReciteWordsTest.waitFor(() -> "2".equals(words.getText().toString()));
        assertEquals("known / fuzzy / not known", "1 / 1 / 1",
                ((TextView) stats.findViewById(R.id.thirdTextView)).getText().toString());
        RecyclerView rows = stats.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out; exact specs of
        // 480 by 2000 leave room for both rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        // Two rows: one per word, not one per answer.
        assertEquals(2, rows.getChildCount());
        // Row 1 must be eager, the second of the two words answered.
        View eager = rows.getChildAt(1);
        assertEquals("eager", ((TextView) eager.findViewById(R.id.Vd)).getText().toString());
        assertEquals("2", ((TextView) eager.findViewById(R.id.oOOooOo0)).getText().toString());
        assertEquals("1", ((TextView) eager.findViewById(R.id.H2)).getText().toString());
        StartRunner.capture(36, "recite today's stats", stats);
    }

    @Test
    public void withoutABookTheOptionsItemStaysTheAppSettings() throws Exception {
        // Walks to the main screen without picking a book.
        java.util.List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        main.findViewById(R.id.tab_recite).performClick();
        StartRunner.idle(200);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // With no book open, the same options item leads to the app's settings instead of the
        // book's.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(AppSettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSavedDailyCountThatIsNoStepOfTheSpinnerIsKept() throws Exception {
        java.util.List<StartRunner.Screen> screens = StartRunner.walk();
        // commit() writes synchronously, so the spinner finds 7 when build() reads the key.
        DictApplication.prefs.edit().putInt("key_daily_count_test", 7).commit();
        EuSpinner spinner = new EuSpinner(screens.get(screens.size() - 1).activity);
        // None of the values 5, 10 and 15 equals the saved 7.
        spinner.titleList(new String[]{"5", "10", "15"}).valueList(new String[]{"5", "10", "15"})
                .spKey("key_daily_count_test").valueType(EuSpinner.TYPE_INT).build();
        // The first layout reports the item shown (the first) as selected: no choice of the user.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        // The saved 7 survives; the automatic report of position 0 did not write 5 over it.
        assertEquals(7, DictApplication.prefs.getInt("key_daily_count_test", 0));
    }

    /**
     * Finds the figure's view by id, then the text view com.altatro.R.id.oooOOoOO inside it; that
     * id comes from the com.altatro R class, not this package's.
     */
    static String figure(ReciteLearningCompleteActivity done, int id) {
        return ((TextView) done.findViewById(id).findViewById(com.altatro.R.id.oooOOoOO)).getText().toString();
    }

    /**
     * Depth-first search in child order; returns the first NumberPicker found, or null when the
     * tree holds none.
     */
    static NumberPicker findPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
