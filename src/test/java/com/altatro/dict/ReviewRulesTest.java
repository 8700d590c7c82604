/*
 * Checks review scheduling and the exam on a fixed book of five cards, without going through the
 * book screens. Before each test the review database helper is dropped, JniApi gets the
 * application context, and book 7 is saved with the words apple, book, bridge, city and energy in
 * that order. The first test drives ReviewBookUtils and ReviewDataManager directly to check the
 * daily limit on new cards, the return of a forgotten card and that re-adding a word keeps its
 * schedule. The second opens the exam screen and plays all twenty rounds by calling the page's
 * WebViewClient directly.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.altatro.review.activity.ReviewExamActivity;
import com.altatro.review.common.data.dao.ReviewBookStore;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.entities.ReviewAnswerEase;
import com.altatro.review.common.entities.ReviewBookEntity;
import com.altatro.review.common.entities.ReviewCardEntity;
import com.altatro.review.common.entities.ReviewConstants;
import com.altatro.review.common.logic.ReviewDataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Review scheduling and exam rules. */
@RunWith(RobolectricTestRunner.class)
public class ReviewRulesTest {
    /**
     * The tests pass this id together with the same number as the string "7".
     */
    static final long BOOK = 7L;

    @Before
    public void aBookOfFiveCards() throws Exception {
        ReviewWordsTest.freshReviewDb();
        com.altatro.dict.util.JniApi.setAppContext(RuntimeEnvironment.getApplication());
        ReviewBookStore.saveBook(new ReviewBookEntity(BOOK, "five", 20, 5));
        List<String[]> items = new ArrayList<>();
        // Each word gets the answer "explanation of" followed by the word, and the cards keep this
        // order.
        for (String w : new String[]{"apple", "book", "bridge", "city", "energy"}) {
            items.add(new String[]{w, "explanation of " + w});
        }
        ReviewBookUtils.addCards(BOOK, items);
    }

    @Test
    public void newCardsStopAtTheDailyCountAndAForgottenCardComesBackAtOnce() {
        // With a daily limit of 2, two new cards are open today.
        ReviewBookUtils.setDailyNewCount(BOOK, "7", 2);
        assertEquals(2, ReviewBookUtils.getCount(BOOK, "7"));
        ReviewCardEntity first = ReviewBookUtils.getNextCard(BOOK, "7");
        // A failed answer leaves the card due at once, so the next card asked for is the same word
        // again.
        ReviewDataManager.answerCard(first, ReviewAnswerEase.RECITE_ANSWER_EASE_FAILED);
        ReviewCardEntity again = ReviewBookUtils.getNextCard(BOOK, "7");
        assertEquals("a forgotten card is due again at once", first.getQuestion(), again.getQuestion());
        ReviewDataManager.answerCard(again, ReviewAnswerEase.RECITE_ANSWER_EASE_REMEMBER);
        assertEquals(1, again.getLevel());
        ReviewCardEntity second = ReviewBookUtils.getNextCard(BOOK, "7");
        // The second new card is the second word in the order added.
        assertEquals("book", second.getQuestion());
        ReviewDataManager.answerCard(second, ReviewAnswerEase.RECITE_ANSWER_EASE_EASY);
        // Apple, answered twice, counts as one new card and book as the second, so the limit of 2
        // is reached and the third word waits.
        assertNull("two new cards a day: the third waits for tomorrow", ReviewBookUtils.getNextCard(BOOK, "7"));
        assertEquals(0, ReviewBookUtils.getCount(BOOK, "7"));

        // Adding the same words again keeps their schedule.
        List<String[]> same = new ArrayList<>();
        same.add(new String[]{"book", "other"});
        // "book" is added again with a different answer; the total stays 5, and the card at index
        // 1, book, keeps the level 2 it reached with the easy answer.
        ReviewBookUtils.addCards(BOOK, same);
        assertEquals(5, ReviewBookUtils.getTotalCount(BOOK, "7"));
        assertEquals(2, ReviewBookUtils.loadCards(BOOK, "7", 0).get(1).getLevel());
    }

    @Test
    public void theExamEndsAfterTwentyQuestionsWithTheScore() {
        // commit() writes synchronously, so the exam screen finds book 7 as the last opened book
        // when it is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, BOOK).commit();
        ReviewExamActivity exam = Robolectric.buildActivity(ReviewExamActivity.class).setup().get();
        WebView page = exam.findViewById(R.id.review_exam_web);
        // Calling onPageFinished directly makes the exam load its first question; the shadow
        // WebView only records the URLs loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/page/exam/exam.html");
        for (int round = 1; round <= 20; round++) {
            String url = shadowOf(page).getLastLoadedUrl();
            // Each question's script call ends with the round number out of 20.
            assertTrue(url, url.endsWith(",'" + round + "/20')"));
            // An answer that names no word still moves the exam to the next round.
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "cmd://answer?choice=none");
            StartRunner.idle(300);
        }
        // After twenty answers the last URL still shows round 20, so no further question was
        // loaded.
        assertTrue("no 21st question", shadowOf(page).getLastLoadedUrl().endsWith(",'20/20')"));
        assertNotNull("the score dialog shows", ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
