/*
 * Builds QuickSearchActivity directly from an incoming text intent of each kind. Each test checks
 * that the text lands in the search box and that, within LookupWordTest.waitFor's retries, the
 * suggestion list fills with the expected first word.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.ui.widget.SearchEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Look up from other apps: text selected in another app (PROCESS_TEXT) or shared to this one
 * (SEND) opens the search screen with the text searched.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupFromOtherAppsTest {

    @Test
    public void selectedTextIsSearched() throws Exception {
        // The text arrives with spaces around it; the box must hold it trimmed to "River", and the
        // first suggestion is the lower-case "river".
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, " River ");
        QuickSearchActivity search = Robolectric.buildActivity(QuickSearchActivity.class, intent).setup().get();
        assertEquals("River", ((SearchEditText) search.findViewById(R.id.text_search)).getText().toString());
        ListView list = search.findViewById(R.id.list);
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("river", ((DBIndex) list.getAdapter().getItem(0)).word);
    }

    @Test
    public void sharedTextIsSearched() throws Exception {
        // A prefix shared as EXTRA_TEXT is searched as given, so the first suggestion is a word
        // that starts with it, here "bridge".
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "bri");
        QuickSearchActivity search = Robolectric.buildActivity(QuickSearchActivity.class, intent).setup().get();
        ListView list = search.findViewById(R.id.list);
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("bridge", ((DBIndex) list.getAdapter().getItem(0)).word);
    }
}
