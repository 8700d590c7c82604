/*
 * Checks the native word lookup through JniApi, with the engine started from the application
 * context before each test. The tests cover prefix suggestions, extra dictionary files, empty and
 * unknown input, the explanation HTML, and Punycode decoding. The search helper passes the three
 * native handles and a fresh list that the call fills. Tests read the matched word by casting an
 * item to DBIndex. The expected counts, such as one match for "LE" and two for "b", depend on the
 * dictionary data the engine loads.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;

import app.ui.Punycode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** The rules the word lookup rests on: prefix suggestions, empty input, the explanation page. */
@RunWith(RobolectricTestRunner.class)
public class WordSearchRulesTest {

    /**
     * Gives each test its own folder for extra dictionary files; JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startEngine() {
        JniApi.init(RuntimeEnvironment.getApplication());
    }

    private static ArrayList<ListViewItem> search(String text) {
        ArrayList<ListViewItem> list = new ArrayList<>();
        JniApi.searchWord(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), text, list, null);
        return list;
    }

    @Test
    public void suggestionsStartWithTheTypedTextIgnoringCase() {
        // Upper-case "LE" finding "learn" shows that the prefix match ignores case.
        ArrayList<ListViewItem> list = search("LE");
        assertEquals(1, list.size());
        assertEquals("learn", ((DBIndex) list.get(0)).word);
        assertEquals(2, search("b").size());
    }

    /** A dictionary with many matches does not hide an earlier-sorting match of the next one. */
    @Test
    public void suggestionsTakeEveryDictionaryIntoAccount() throws Exception {
        // a.txt gets wab0 to wab99 as tab-separated word and definition lines, and b.txt gets only
        // waa. "waa" sorts before every "wab" word, so it must come first for "wa", even though
        // the other file alone has 100 matches.
        File dir = folder.newFolder("dicts");
        StringBuilder many = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            many.append("wab").append(i).append("\tn. a test word\n");
        }
        Files.write(new File(dir, "a.txt").toPath(), many.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "b.txt").toPath(), "waa\tn. another test word\n".getBytes(StandardCharsets.UTF_8));
        JniApi.setExtraLibPath(dir.getAbsolutePath());
        try {
            assertEquals("waa", ((DBIndex) search("wa").get(0)).word);
        } finally {
            // Reset in finally, so later tests see only the default dictionaries even if the
            // assert fails.
            JniApi.setExtraLibPath(null);
        }
    }

    @Test
    public void emptyOrUnknownTextFindsNothing() {
        assertTrue(search("").isEmpty());
        assertTrue(search("xyzzy").isEmpty());
    }

    @Test
    public void explanationPageHoldsTheEntryOfEachDictionary() {
        DBIndex idx = new DBIndex();
        // "Happy" is found and idx is filled with the lower-case headword "happy". The HTML call
        // then builds the page from that index.
        assertTrue(JniApi.getFirstDicIdx(JniApi.ptr_DicLib(), JniApi.ptr_cg(), "Happy", false, idx, true, true));
        assertEquals("happy", idx.word);
        HtmlExplain explain = new HtmlExplain();
        String html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), idx, explain,
                explain.expSection, explain.olnData, false, 0, null, true);
        assertTrue(html, html.contains("feeling or showing pleasure and contentment"));
        // An unknown word returns false.
        assertFalse(JniApi.getFirstDicIdx(JniApi.ptr_DicLib(), JniApi.ptr_cg(), "zzz", false, new DBIndex(), true, true));
    }

    /** A word link on the explanation page names its word in punycode, whose digits may be upper case. */
    @Test
    public void aPunycodeWordLinkDecodesInEitherCase() throws Exception {
        // The same label, with its digits in lower case here and upper case below, must decode to
        // the same word.
        assertEquals("m\u00fcnchen", Punycode.decode("mnchen-3ya"));
        assertEquals("m\u00fcnchen", Punycode.decode("mnchen-3YA"));
    }
}
