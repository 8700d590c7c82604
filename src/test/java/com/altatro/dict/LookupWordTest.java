/*
 * Walks the started program to MainTabActivity, opens QuickSearchActivity from its search bar, and
 * checks the suggestions, the explanation page's HTML and title, speech of the word, and the
 * empty-result view. openSearch and waitFor are package-static so the other lookup tests reuse
 * them. Results after setText and page setup are checked through waitFor rather than right away.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Look up a word: from the started program the user taps the dictionary tab's search bar,
 * types a word, picks a suggestion and sees its explanation page, then taps the pronunciation
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupWordTest {

    @Test
    public void looksUpAWordFromTheDictionaryTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QuickSearchActivity search = openSearch();

        ((SearchEditText) search.findViewById(R.id.text_search)).setText("kn");
        ListView list = search.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        DBIndex first = (DBIndex) list.getAdapter().getItem(0);
        // "kn" must put "knowledge" first, and that word is what the page, title and speech checks
        // below expect.
        assertEquals("knowledge", first.word);

        shadowOf(list).performItemClick(0);
        Intent pageIntent = StartRunner.waitForStart(app, HtmlViewActivity.class);
        assertNotNull("picking a suggestion opens the result page", pageIntent);
        HtmlViewActivity page = Robolectric.buildActivity(HtmlViewActivity.class, pageIntent).setup().get();

        ExplainWebView web = (ExplainWebView) page.findViewById(R.id.explainWebView);
        ShadowWebView shadowWeb = shadowOf(web);
        // The shadow records the last loadDataWithBaseURL call, so a non-null value means the
        // explanation HTML has been handed to the web view.
        waitFor(() -> shadowWeb.getLastLoadDataWithBaseURL() != null);
        String html = shadowWeb.getLastLoadDataWithBaseURL().data;
        // Passing the HTML as the message prints the whole page when an expected text is missing.
        assertTrue(html, html.contains("facts, skills and understanding gained through learning"));
        assertTrue(html, html.contains("English Dictionary"));
        assertEquals("knowledge", ((TextView) page.findViewById(R.id.explain_title)).getText().toString());
        StartRunner.capture(10, "result page", page);

        // The device's text-to-speech engine has a voice for the app's language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());
        page.findViewById(R.id.btn_speak).performClick();
        StartRunner.idle(200);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull(tts);
        // The test calls onInit with SUCCESS itself, so the spoken text is checked only after the
        // engine has reported ready.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("knowledge", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void wordNotInAnyDictionaryShowsTheNotice() throws Exception {
        QuickSearchActivity search = openSearch();
        ((SearchEditText) search.findViewById(R.id.text_search)).setText("qzxv");
        // "qzxv" matches nothing, so the empty view must become visible while the adapter has zero
        // rows.
        View empty = search.findViewById(R.id.empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        ListView list = search.findViewById(R.id.list);
        assertEquals(0, list.getAdapter().getCount());

        ((SearchEditText) search.findViewById(R.id.text_search)).setText("");
        // Clearing the box must hide the empty view again, as GONE rather than INVISIBLE.
        StartRunner.idle(100);
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** Starts the program and taps the dictionary tab's search bar. */
    static QuickSearchActivity openSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The last screen of StartRunner.walk must be the main tab screen, and its search bar must
        // start QuickSearchActivity.
        List<StartRunner.Screen> screens = StartRunner.walk();
        Activity main = screens.get(screens.size() - 1).activity;
        assertTrue(main instanceof MainTabActivity);
        main.findViewById(R.id.search_bar).performClick();
        Intent searchIntent = StartRunner.waitForStart(app, QuickSearchActivity.class);
        assertNotNull("the search bar opens the search screen", searchIntent);
        return Robolectric.buildActivity(QuickSearchActivity.class, searchIntent).setup().get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 rounds, each idling with StartRunner.idle(50) and sleeping 10 ms, and
        // stops as soon as the condition holds; the sleeps alone add up to about 2 s before it
        // gives up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            StartRunner.idle(50);
            Thread.sleep(10);
        }
        // Checks once more, so a condition that becomes true during the last round still passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
