/*
 * Puts text on the system clipboard, starts the clipboard lookup screen through start(), and
 * follows what it does. With text, it passes a trimmed copy to quick search and closes. With only
 * spaces, it shows the empty-list toast, closes and starts nothing.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.altatro.dict.activity.dict.ClipboardLookupActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.ui.widget.SearchEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Copied text: the clipboard lookup screen (started by an explicit intent, as a launcher
 * shortcut sends it) reads the copied text once its window has focus and searches it; with nothing
 * copied it shows a notice and starts no search.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardLookupTest {

    @Test
    public void copiedTextIsSearched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The spaces and the newline around the word show that the text is trimmed before the
        // search: "  Ocean\n" becomes "Ocean".
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "  Ocean\n"));

        ClipboardLookupActivity lookup = start(app);
        assertTrue(lookup.isFinishing());
        Intent searchIntent = StartRunner.waitForStart(app, QuickSearchActivity.class);
        // The trimmed text travels as EXTRA_TEXT and fills the search box of the screen built from
        // it.
        assertEquals("Ocean", searchIntent.getStringExtra(Intent.EXTRA_TEXT));
        QuickSearchActivity search = Robolectric.buildActivity(QuickSearchActivity.class, searchIntent).setup().get();
        assertEquals("Ocean", ((SearchEditText) search.findViewById(R.id.text_search)).getText().toString());
        ListView list = search.findViewById(R.id.list);
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The first suggestion is the lower-case headword "ocean" for the typed "Ocean", so the
        // match ignores case.
        assertEquals("ocean", ((DBIndex) list.getAdapter().getItem(0)).word);
    }

    @Test
    public void emptyClipboardShowsANotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Text made only of spaces trims to nothing, so it counts as nothing copied.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "   "));

        ClipboardLookupActivity lookup = start(app);
        assertTrue(lookup.isFinishing());
        assertEquals(app.getString(R.string.empty_list), ShadowToast.getTextOfLatestToast());
        // No started activity is recorded, so no search was begun.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds the screen from an explicit class-name intent like a shortcut's, gives its window
     * focus, then idles with StartRunner.idle(100) so the clipboard read and what follows it run
     * before the caller checks the result.
     */
    private static ClipboardLookupActivity start(Application app) {
        Intent intent = new Intent().setClassName(app, ClipboardLookupActivity.class.getName());
        ActivityController<ClipboardLookupActivity> controller = Robolectric.buildActivity(ClipboardLookupActivity.class, intent).setup();
        controller.windowFocusChanged(true);
        StartRunner.idle(100);
        return controller.get();
    }
}
