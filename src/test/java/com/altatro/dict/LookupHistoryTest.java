/*
 * Exercises the lookup history through the real screens and checks each step against the native
 * store, read through JniApi on ptr_Customize. lookUp types a prefix, waits until the wanted word
 * heads the suggestions, taps it and builds the explanation page; the tests then wait for the
 * native history count to change. Counts are compared with the count read before the first lookup.
 * layout gives the RecyclerView a fixed size so its rows get view holders that titles() can read.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.dict.HistoryRecordActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.util.JniApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup history: words looked up from the search screen show in the history (its button on
 * the search screen), newest first; tapping one opens its explanation; edit mode deletes a chosen
 * entry, and select all + delete clears the history. A word looked up again stays one entry.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupHistoryTest {

    @Test
    public void lookedUpWordsAreListedOpenedAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QuickSearchActivity search = LookupWordTest.openSearch();
        int before = JniApi.getHistoryCount(JniApi.ptr_Customize());
        lookUp(app, search, "rive", "river");
        LookupWordTest.waitFor(() -> JniApi.getHistoryCount(JniApi.ptr_Customize()) == before + 1);
        Thread.sleep(5);
        lookUp(app, search, "moun", "mountain");
        LookupWordTest.waitFor(() -> JniApi.getHistoryCount(JniApi.ptr_Customize()) == before + 2);

        search.findViewById(R.id.btn_history).performClick();
        Intent historyIntent = StartRunner.waitForStart(app, HistoryRecordActivity.class);
        assertNotNull("the history button opens the history", historyIntent);
        HistoryRecordActivity history = Robolectric.buildActivity(HistoryRecordActivity.class, historyIntent).setup().get();
        RecyclerView list = history.findViewById(R.id.history_list);
        layout(list);
        List<String> words = titles(list);
        // The word looked up second, "mountain", must come first, above "river".
        assertEquals("mountain", words.get(0));
        assertEquals("river", words.get(1));
        StartRunner.capture(20, "history", history);

        // Tapping an entry opens its explanation.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping row 1 ("river") must start HtmlViewActivity, and the page built from that intent
        // views the word again.
        Intent pageIntent = StartRunner.waitForStart(app, HtmlViewActivity.class);
        assertNotNull(pageIntent);
        HtmlViewActivity page = Robolectric.buildActivity(HtmlViewActivity.class, pageIntent).setup().get();
        assertEquals("river", ((TextView) page.findViewById(R.id.explain_title)).getText().toString());
        // Waits until the native list shows "river" first again, since the edit-mode checks below
        // rely on that order.
        LookupWordTest.waitFor(() -> "river".equals(newestEntry()));

        // Viewing it again made it the newest entry. Edit mode: delete that entry only.
        history.findViewById(R.id.history_edit).performClick();
        layout(list);
        // Viewing "river" again moved its entry rather than adding one, so the row count stays at
        // before + 2.
        assertEquals(before + 2, list.getAdapter().getItemCount());
        assertEquals("river", titles(list).get(0));
        // In edit mode, tapping row 0 marks "river"; delete then removes only that entry, leaving
        // "mountain" first and the native count at before + 1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        history.findViewById(R.id.history_delete).performClick();
        layout(list);
        assertEquals("mountain", titles(list).get(0));
        assertEquals(before + 1, JniApi.getHistoryCount(JniApi.ptr_Customize()));

        // Select all + delete clears the history.
        history.findViewById(R.id.history_edit).performClick();
        // Select all marks every row, so the delete that follows must empty both the adapter and
        // the native store and show the empty view.
        history.findViewById(R.id.history_select_all).performClick();
        history.findViewById(R.id.history_delete).performClick();
        layout(list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, JniApi.getHistoryCount(JniApi.ptr_Customize()));
        assertEquals(View.VISIBLE, history.findViewById(R.id.history_empty).getVisibility());
    }

    @Test
    public void aWordLookedUpTwiceIsOneEntryCountedTwice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QuickSearchActivity search = LookupWordTest.openSearch();
        int before = JniApi.getHistoryCount(JniApi.ptr_Customize());
        lookUp(app, search, "isl", "island");
        // Two lookups of "island" through different prefixes must raise its search count under
        // Record_TYPE_DIC_ID from 1 to 2.
        LookupWordTest.waitFor(() -> JniApi.getHistorySearchCount(JniApi.ptr_Customize(), "island", DBIndex.Record_TYPE_DIC_ID) == 1);
        lookUp(app, search, "isla", "island");
        LookupWordTest.waitFor(() -> JniApi.getHistorySearchCount(JniApi.ptr_Customize(), "island", DBIndex.Record_TYPE_DIC_ID) == 2);
        // The native entry count still rises by only one for both lookups.
        assertEquals(before + 1, JniApi.getHistoryCount(JniApi.ptr_Customize()));
    }

    /** Types a prefix, taps the first suggestion and opens its page. */
    private static void lookUp(Application app, QuickSearchActivity search, String prefix, String word) throws Exception {
        ((SearchEditText) search.findViewById(R.id.text_search)).setText(prefix);
        ListView suggestions = search.findViewById(R.id.list);
        // The wait also requires the wanted word at the top, so the tap on row 0 cannot hit a
        // suggestion left over from an earlier prefix.
        LookupWordTest.waitFor(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() > 0
                && word.equals(((DBIndex) suggestions.getAdapter().getItem(0)).word));
        shadowOf(suggestions).performItemClick(0);
        Intent pageIntent = StartRunner.waitForStart(app, HtmlViewActivity.class);
        assertNotNull(pageIntent);
        // The page is built and set up but not kept; callers then wait for the history to change.
        Robolectric.buildActivity(HtmlViewActivity.class, pageIntent).setup();
    }

    /**
     * Reads the history straight from the native store, passing ptr_DicLib alongside
     * ptr_Customize, and returns the first item's title, or null when the list is empty.
     */
    private static String newestEntry() {
        ArrayList<com.altatro.dict.ui.widget.ListViewItem> items = new ArrayList<>();
        JniApi.getHistoryList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), items);
        return items.isEmpty() ? null : items.get(0).getTitle();
    }

    private static void layout(RecyclerView list) {
        // Idles first so pending adapter updates land, then measures and lays out at exactly 480
        // by 800; an unmeasured RecyclerView has no rows to find.
        StartRunner.idle(100);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Rows below the 800 px height get no holder, so a history longer than the screen
            // fails here.
            assertTrue("row " + i + " laid out", holder != null);
            titles.add(((TextView) holder.itemView.findViewById(R.id.history_item_title)).getText().toString());
        }
        return titles;
    }
}
