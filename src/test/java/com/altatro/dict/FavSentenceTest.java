/*
 * Tests the favourite-sentence screen: opening it from a looked-up word, editing a saved sentence,
 * and storing a source's explanation with a sentence. Each test starts from a study list reset by
 * VocabularyBookTest.freshStudyList. The screen is built from an intent with sent_word,
 * sent_explain, sent_meta and sent_edit, and saving goes through onOptionsItemSelected with item
 * id 100. Saved sentences are read back from the fav_sentences preference, a JSON object keyed by
 * sentence text whose values hold the note and the meta.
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
import android.widget.EditText;
import android.widget.TextView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.AddToFavSentenceActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.util.JniApi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

import app.setup.DictApplication;

/**
 * Favourite sentences: from the page of a looked-up word the sentence screen opens with the
 * word as its source; the source panel shows the word's explanation from the dictionary, and saving
 * files the sentence among the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class FavSentenceTest {

    private static final String SENTENCE = "Knowledge is power.";

    /**
     * Runs before each test, so that favourites saved by one test do not appear in the next.
     */
    @Before
    public void fresh() throws Exception {
        VocabularyBookTest.freshStudyList();
    }

    @Test
    public void savesASentenceFromALookedUpWord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        // lookUp types "kn", opens the page for "knowledge" and returns it, and that page becomes
        // the sentence's source.
        HtmlViewActivity page = VocabularyBookTest.lookUp(main, "kn", "knowledge");

        // The page script's "add sentence" call is one of the hidden strings: open the sentence screen
        // the way the program's helper does, with the word page as the source.
        DictLibraryHelper.openSentence(page, SENTENCE, null,
                "{\"dict\":{\"word\":\"knowledge\",\"vertical_pos\":\"120.0\"}}", false);
        // openSentence starts the screen, and waitForStart picks up the intent it sent.
        Intent intent = StartRunner.waitForStart(app, AddToFavSentenceActivity.class);
        assertNotNull(intent);
        AddToFavSentenceActivity screen = Robolectric.buildActivity(AddToFavSentenceActivity.class, intent).setup().get();

        assertEquals(SENTENCE, ((EditText) screen.findViewById(R.id.sent_content_edit)).getText().toString());
        View source = screen.findViewById(R.id.add_to_sentence_meta_lay);
        // The source panel shows because meta was given; its text is the word, a space, a newline
        // and a space, then the dictionary's explanation.
        assertEquals(View.VISIBLE, source.getVisibility());
        String explain = DictManager.lookupTranslation("knowledge");
        assertFalse("the dictionary explains the word", explain.isEmpty());
        assertEquals("knowledge \n " + explain, ((TextView) screen.findViewById(R.id.sent_meta_desc)).getText().toString());
        StartRunner.capture(30, "add sentence", screen);

        // The source panel goes back to the word's page at the saved position.
        source.performClick();
        // Tapping the panel starts the word page; vertical_pos "120.0" in the meta arrives as the
        // int extra 120, and a missing extra would read 0 and fail.
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals("knowledge", back.getStringExtra("word"));
        assertEquals(120, back.getIntExtra("htmlScrollY", 0));

        ((EditText) screen.findViewById(R.id.sent_explain_edit)).setText("my note");
        // Item id 100 saves the sentence, and the screen finishes.
        screen.onOptionsItemSelected(new RoboMenuItem(100));
        assertTrue(screen.isFinishing());
        // The entry keyed by the sentence holds the note from the explanation field, and meta as a
        // JSON string that names the source word.
        JSONObject saved = favourites().getJSONObject(SENTENCE);
        assertEquals("my note", saved.getString("note"));
        assertEquals("knowledge", new JSONObject(saved.getString("meta")).getJSONObject("dict").getString("word"));
    }

    /** Editing a saved sentence's text replaces it; an empty text saves nothing; no sentence closes the screen. */
    @Test
    public void editingReplacesTheSavedSentence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stores a sentence with note "n" and empty meta, then opens it with sent_edit true.
        AppActions.addFavSentence(SENTENCE, "n", "");
        AddToFavSentenceActivity edit = open(app, SENTENCE, true);
        ((EditText) edit.findViewById(R.id.sent_content_edit)).setText("Knowledge is strength.");
        // Saving changed text removes the old key and stores the entry under the new text, keeping
        // the note "n" passed as sent_explain.
        edit.onOptionsItemSelected(new RoboMenuItem(100));
        JSONObject all = favourites();
        assertFalse(all.has(SENTENCE));
        assertEquals("n", all.getJSONObject("Knowledge is strength.").getString("note"));

        AddToFavSentenceActivity cleared = open(app, "Knowledge is strength.", true);
        ((EditText) cleared.findViewById(R.id.sent_content_edit)).setText("");
        // Saving an empty text finishes the screen without a change, so the single entry remains.
        cleared.onOptionsItemSelected(new RoboMenuItem(100));
        assertTrue(cleared.isFinishing());
        assertEquals(1, favourites().length());

        // With no sentence and no editing, the screen finishes as soon as it is set up.
        assertTrue(open(app, "", false).isFinishing());
    }

    /** Editing a saved sentence whose source word has no stored explanation keeps it under the sentence. */
    @Test
    public void editingStoresTheSourceExplanationWithTheSentence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This test skips the startup walk, so the engine is initialised here for the explanation
        // lookups.
        JniApi.init(app);
        String meta = "{\"dict\":{\"word\":\"knowledge\"}}";
        AppActions.addFavSentence(SENTENCE, "n", meta);
        Intent intent = new Intent(app, AddToFavSentenceActivity.class).putExtra("sent_word", SENTENCE)
                .putExtra("sent_explain", "n").putExtra("sent_meta", meta).putExtra("sent_edit", true);
        // Only set up, never saved: opening the screen in edit mode is what writes the explanation
        // into the stored meta.
        Robolectric.buildActivity(AddToFavSentenceActivity.class, intent).setup().get();

        // The entry stays under the sentence, not under the word, keeps note "n", and its meta's
        // compact_explain equals the dictionary's translation.
        JSONObject all = favourites();
        assertFalse(all.has("knowledge"));
        JSONObject saved = all.getJSONObject(SENTENCE);
        assertEquals("n", saved.getString("note"));
        assertEquals(DictManager.lookupTranslation("knowledge"),
                new JSONObject(saved.getString("meta")).getJSONObject("dict").getString("compact_explain"));
    }

    private static AddToFavSentenceActivity open(Application app, String sentence, boolean edit) {
        Intent intent = new Intent(app, AddToFavSentenceActivity.class).putExtra("sent_word", sentence)
                .putExtra("sent_explain", "n").putExtra("sent_edit", edit);
        return Robolectric.buildActivity(AddToFavSentenceActivity.class, intent).setup().get();
    }

    private static JSONObject favourites() throws Exception {
        // Defaults to "{}", so with nothing saved this is an empty object rather than a parse
        // error.
        return new JSONObject(DictApplication.prefs.getString("fav_sentences", "{}"));
    }
}
