/*
 * Runs the review flow end to end under Robolectric, starting from the user's study list. Four
 * words go into the study list through JniApi; the review main screen, opened with no book, shows
 * a dialog whose positive button leads to the book list, and picking the study list row builds
 * review book -3. Back on the main screen the chart page's study link opens the review screen,
 * each card is marked easy, and the finish dialog leads to the exam, where one right answer is
 * checked. A second test builds a book from a category instead. Before each test the study list
 * and review database are reset, and activities are built by hand from the intents caught by
 * StartRunner.waitForStart.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.util.JniApi;
import com.altatro.review.activity.ReviewActivity;
import com.altatro.review.activity.ReviewExamActivity;
import com.altatro.review.activity.ReviewMainActivity;
import com.altatro.review.activity.ReviewSelectBookActivity;
import com.altatro.review.activity.fragment.ReviewFinishDialogFragment;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.entities.ReviewCardEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Review words: the user's study list becomes a review book; the user picks it, reviews
 * its due cards, marks them and takes the review exam.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewWordsTest {
    /**
     * The review screen is expected to show these cards in this order.
     */
    static final String[] WORDS = {"apple", "bridge", "island", "ocean"};

    @Before
    public void freshData() throws Exception {
        VocabularyBookTest.freshStudyList();
        freshReviewDb();
    }

    /** The review database keeps its helper in a static field across tests: drop it. */
    static void freshReviewDb() throws Exception {
        // The class is looked up by name, and its static instance is set to null the same way the
        // recite engine's is.
        java.lang.reflect.Field db = Class.forName("com.altatro.review.common.data.dao.ReviewDb").getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
    }

    @Test
    public void picksTheStudyListReviewsItsCardsAndTakesTheExam() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartRunner.walk();
        // The -1L passed here is where the category test passes a category id for the words that
        // go into a category.
        for (String word : WORDS) {
            DBIndex index = new DBIndex();
            index.word = word;
            index.recordType = DBIndex.Record_TYPE_DIC_ID;
            JniApi.addStudyList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, 3, -1L, false, null);
        }

        // The tools row of the settings list sends this intent; the review has no book yet.
        ActivityController<ReviewMainActivity> mainScreen = Robolectric.buildActivity(ReviewMainActivity.class,
                new Intent(app, ReviewMainActivity.class)).setup();
        ReviewMainActivity main = mainScreen.get();
        // With no book yet the main screen opens a dialog on first open; its positive button
        // starts the book list.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.recite_book_empty_view).getVisibility());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent selectIntent = StartRunner.waitForStart(app, ReviewSelectBookActivity.class);
        assertNotNull("the first-open dialog leads to the book list", selectIntent);

        // The book list: the user's own lists come first; pick the study list (third row).
        ReviewSelectBookActivity select = Robolectric.buildActivity(ReviewSelectBookActivity.class, selectIntent)
                .setup().get();
        ExpandableListView books = select.findViewById(R.id.recite_book_list_word);
        waitFor(() -> books.getExpandableListAdapter() != null && books.getExpandableListAdapter().getGroupCount() > 0
                && books.isGroupExpanded(0));
        // Group 0's third child (index 2) must be the study list.
        assertEquals(app.getString(R.string.cus_list_study),
                ((com.altatro.recite.model.ReciteDBInfo) books.getExpandableListAdapter().getChild(0, 2)).cfg_dbName);
        // Flat positions count group 0's header as 0, so with the group expanded child 2 sits at
        // position 3.
        books.performItemClick(new View(select), 3, 0);
        waitFor(select::isFinishing);
        // The study list's book has id -3 and key "-3" and holds one card per word.
        assertEquals(WORDS.length, ReviewBookUtils.getTotalCount(-3L, "-3"));

        // Back on the main screen the book is loaded; its chart page links to the study screen.
        mainScreen.pause().resume();
        waitFor(() -> main.findViewById(R.id.recite_book_empty_view).getVisibility() == View.GONE);
        WebView chart = main.findViewById(R.id.main_chart_web);
        // Hands the chart page's study link to the WebViewClient as a tap on the link would.
        shadowOf(chart).getWebViewClient().shouldOverrideUrlLoading(chart, "file:///android_asset/page/android/study");
        Intent studyIntent = StartRunner.waitForStart(app, ReviewActivity.class);
        ReviewActivity study = Robolectric.buildActivity(ReviewActivity.class, studyIntent).setup().get();
        TextView question = study.findViewById(R.id.recite_question);
        waitFor(() -> question.getText().length() > 0);

        // Each card is marked easy; it is then due in two days and the next one shows.
        for (int i = 0; i < WORDS.length; i++) {
            String shown = question.getText().toString();
            assertEquals(WORDS[i], shown);
            Thread.sleep(550);
            study.findViewById(R.id.recite_easy_layout).performClick();
            // After the last card the question may not change, so the finish dialog showing also
            // ends the wait.
            waitFor(() -> !question.getText().toString().equals(shown) || finishDialog(study) != null);
        }
        for (ReviewCardEntity card : ReviewBookUtils.loadCards(-3L, "-3", 0)) {
            // An easy answer on a new card gives level 2 and a due time in the future.
            assertEquals(card.getQuestion(), 2, card.getLevel());
            assertTrue(card.getDueTime() > System.currentTimeMillis());
        }
        assertNull("nothing is due any more", ReviewBookUtils.getNextCard(-3L, "-3"));

        // The finish dialog offers the exam; a right choice counts and raises the card's level.
        finishDialog(study).getView().findViewById(R.id.bt_exam).performClick();
        Intent examIntent = StartRunner.waitForStart(app, ReviewExamActivity.class);
        ReviewExamActivity exam = Robolectric.buildActivity(ReviewExamActivity.class, examIntent).setup().get();
        WebView page = exam.findViewById(R.id.review_exam_web);
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/page/exam/exam.html");
        String init = shadowOf(page).getLastLoadedUrl();
        // The first question carries an answer whose text starts with "n. " and is round 1 of 20.
        assertTrue(init, init.startsWith("javascript:init('n. ") && init.endsWith(",'1/20')"));
        String right = null;
        for (ReviewCardEntity card : ReviewBookUtils.loadCards(-3L, "-3", 0)) {
            // The page gets answers with ' written as ++++ and CRLF as ####, followed by ____;
            // escaping each card's answer the same way finds the word being asked.
            if (init.contains("init('" + card.getAnswer().replace("'", "++++").replace("\r\n", "####") + "____")) {
                right = card.getQuestion();
            }
        }
        assertNotNull(init, right);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "cmd://answer?choice=" + right);
        for (ReviewCardEntity card : ReviewBookUtils.loadCards(-3L, "-3", 0)) {
            // The right choice raises that card from level 2 to 4; the other cards stay at 2.
            assertEquals(card.getQuestion(), card.getQuestion().equals(right) ? 4 : 2, card.getLevel());
        }
        StartRunner.idle(300);
        // After the pause the exam has moved to round 2.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith(",'2/20')"));
    }

    @Test
    public void reviewingACategoryReviewsItsWords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartRunner.walk();
        com.altatro.dict.activity.dict.StudyCategoryListActivity categories = Robolectric.buildActivity(
                com.altatro.dict.activity.dict.StudyCategoryListActivity.class).setup().get();
        VocabularyBookTest.addCategory(categories, "Unit 1", false);
        // "Unit 1" is the only category, so it is the first one returned.
        long unit = AppActions.getCategories().get(0).id;
        for (String word : WORDS) {
            DBIndex index = new DBIndex(word, DBIndex.Record_TYPE_DIC_ID);
            // Words sorting before "c" (apple and bridge) go into the category and the others into
            // no category, so the category's book should hold 2 cards.
            JniApi.addStudyList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, 3,
                    word.compareTo("c") < 0 ? unit : -1L, false, null);
            JniApi.addHistory(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index);
        }

        // The book list: history, notes, study list, then the category.
        ReviewSelectBookActivity select = Robolectric.buildActivity(ReviewSelectBookActivity.class,
                new Intent(app, ReviewSelectBookActivity.class)).setup().get();
        ExpandableListView books = select.findViewById(R.id.recite_book_list_word);
        waitFor(() -> books.getExpandableListAdapter() != null && books.isGroupExpanded(0));
        // History, notes and study list take children 0 to 2 of group 0, so the category is child
        // 3 at flat position 4.
        books.performItemClick(new View(select), 4, 0);
        waitFor(select::isFinishing);
        // A category's book id is the negated category id, with its string as the key: a category
        // id of 5 gives -5 and "-5".
        assertEquals(2, ReviewBookUtils.getTotalCount(-unit, String.valueOf(-unit)));
    }

    static ReviewFinishDialogFragment finishDialog(ReviewActivity activity) {
        // Returns null while the finish dialog is not shown; casting null is allowed.
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("ReviewFinishDialogFragment");
        return (ReviewFinishDialogFragment) f;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 150 rounds of 100 ms looper time plus a 20 ms sleep, longer than the recite test's
        // 100 rounds.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            StartRunner.idle(100);
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
