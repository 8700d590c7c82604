/*
 * Follows a looked-up word into the study list and into a new category, then checks that the
 * vocabulary tab lists the word under that category; a second test checks that the card-play
 * service's start is sticky. Before each test, freshStudyList clears a static database handle on
 * JniApi through reflection. The main test chains lookUp, sheetOf, addCategory and layout. It
 * reads the saved state back both through JniApi counts and ratings and through the views. It
 * passes the category screen's result to the result page by hand, because Robolectric does not
 * deliver results between activities it builds separately.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.service.WordCardPlayService;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import com.altatro.dict.util.JniApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The vocabulary book: from the started program the user looks up a word, taps the star of
 * the result page, makes a category from the study-list sheet, files the word there with three
 * stars, then opens the vocabulary tab, picks the category and finds the word.
 */
@RunWith(RobolectricTestRunner.class)
public class VocabularyBookTest {

    @Before
    public void freshUserData() throws Exception {
        freshStudyList();
    }

    /**
     * Each test has a new application with empty data, but the engine keeps its database handle in
     * a static field across tests: drop it so the engine opens this test's database.
     */
    static void freshStudyList() throws Exception {
        // getDeclaredField reaches the private static field; if userDb is renamed in JniApi, this
        // line throws NoSuchFieldException.
        java.lang.reflect.Field db = JniApi.class.getDeclaredField("userDb");
        db.setAccessible(true);
        db.set(null, null);
    }

    @Test
    public void addsALookedUpWordAndFindsItInItsCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;

        // "kn" is typed, and the first suggestion must be "knowledge".
        HtmlViewActivity page = lookUp(main, "kn", "knowledge");
        View star = page.findViewById(R.id.add_study_button);
        star.performClick();
        StartRunner.idle(200);
        assertTrue("the star shows the word is in the study list", star.isSelected());
        // The count is read from the engine as well as from the star, so both the view and the
        // stored list must show the one word.
        assertEquals(1, JniApi.getStudyListItemCount(JniApi.ptr_Customize(), -1L));

        // The study-list sheet opens; there is no category yet: make one from the sheet.
        StudyListBottomDialog sheet = sheetOf(page);
        RecyclerView categories = sheet.getView().findViewById(R.id.ooOoo0O);
        assertEquals(0, categories.getAdapter().getItemCount());
        sheet.getView().findViewById(R.id.f1).performClick();
        // The click on this sheet control must start StudyCategoryListActivity, which waitForStart
        // then picks up.
        Intent manage = StartRunner.waitForStart(app, StudyCategoryListActivity.class);
        assertNotNull("the sheet opens the category management", manage);
        StudyCategoryListActivity categoryScreen = Robolectric.buildActivity(StudyCategoryListActivity.class, manage)
                .setup().get();
        // true ticks the default checkbox in the add dialog.
        addCategory(categoryScreen, "Exam words", true);
        RecyclerView tree = categoryScreen.findViewById(R.id.recycler_view);
        assertEquals(1, tree.getAdapter().getItemCount());
        StartRunner.capture(20, "study categories", categoryScreen);
        // Pressing back finishes the screen; its result code and intent are then handed to the
        // result page with receiveResult, because Robolectric does not pass results between
        // activities it builds separately.
        categoryScreen.onBackPressed();
        shadowOf(page).receiveResult(manage, shadowOf(categoryScreen).getResultCode(),
                shadowOf(categoryScreen).getResultIntent());
        StartRunner.idle(200);

        // Back in the sheet: tick the new category, give three stars and confirm.
        assertEquals(1, categories.getAdapter().getItemCount());
        // RecyclerView children exist only after measure and layout, and layout runs again after
        // the click so that the rebound row is the one read.
        layout(categories);
        View row = categories.getChildAt(0);
        assertEquals("Exam words", ((TextView) row.findViewById(R.id.P1)).getText().toString());
        row.findViewById(R.id.oOooOOOO).performClick();
        StartRunner.idle(100);
        layout(categories);
        assertTrue(((CheckBox) categories.getChildAt(0).findViewById(R.id.oOooOOOO)).isChecked());
        sheet.getView().findViewById(R.id.oOO0o0oo).performClick();
        sheet.getView().findViewById(R.id.o00o0oOo).performClick();
        StartRunner.idle(200);
        // The rating is checked in the engine after the two clicks above, not in the views.
        assertEquals(3, JniApi.getStudyRating(JniApi.ptr_Customize(), "knowledge", DBIndex.Record_TYPE_DIC_ID).rating);
        page.finish();

        // The vocabulary tab: the study list and the category each hold the word.
        main.findViewById(R.id.tab_vocab).performClick();
        // 700 ms of looper time lets the tab load its lists before the picker button's text is
        // read.
        StartRunner.idle(700);
        Button listPicker = main.findViewById(R.id.cus_btn_left);
        // The button text must end with the word count in parentheses; the whole text is used as
        // the failure message.
        assertTrue(listPicker.getText().toString(), listPicker.getText().toString().endsWith("(1)"));
        listPicker.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // The popup's content is a LinearLayout whose first child is the list of study lists.
        ListView lists = (ListView) ((LinearLayout) popup.getContentView()).getChildAt(0);
        // Category entries carry a " - " prefix and their word count, as in " - Exam words (1)" at
        // position 1.
        assertEquals(" - Exam words (1)", lists.getAdapter().getItem(1));
        shadowOf(lists).performItemClick(1);
        StartRunner.idle(700);
        ExpandableListView words = main.findViewById(R.id.cus_list_word);
        // One group holding the word; child (0, 0) is its entry.
        assertEquals(1, words.getExpandableListAdapter().getGroupCount());
        CustomizeListItem item = (CustomizeListItem) words.getExpandableListAdapter().getChild(0, 0);
        assertEquals("knowledge", item.idx.word);
        // Index 21 follows the category screen's capture at 20; the shown texts of the whole
        // window must include the word.
        List<String> texts = StartRunner.capture(21, "vocabulary tab", main).texts;
        assertTrue(texts.toString(), texts.toString().contains("knowledge"));
    }

    /** The vocabulary book's card player: the system restarts its stopped service with no intent (its start is sticky). */
    @Test
    public void cardPlayServiceRestartedWithoutAnIntentRunsOn() throws Exception {
        StartRunner.walk();
        WordCardPlayService service = Robolectric.buildService(WordCardPlayService.class).create().get();
        // The service is created but not started, and onStartCommand is called directly with a
        // null intent and start id 1, the way the system restarts a sticky service.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
    }

    /** Searches from the dictionary tab and opens the result page of the first suggestion. */
    static HtmlViewActivity lookUp(MainTabActivity main, String typed, String word) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Switches to the dictionary tab first, so the search bar is there even when the caller
        // left another tab selected.
        main.findViewById(R.id.tab_home).performClick();
        StartRunner.idle(100);
        main.findViewById(R.id.search_bar).performClick();
        Intent searchIntent = StartRunner.waitForStart(app, QuickSearchActivity.class);
        QuickSearchActivity search = Robolectric.buildActivity(QuickSearchActivity.class, searchIntent).setup().get();
        ((SearchEditText) search.findViewById(R.id.text_search)).setText(typed);
        ListView list = search.findViewById(R.id.list);
        // Suggestions appear later than the typing, so LookupWordTest.waitFor polls until the
        // adapter has rows.
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The first suggestion must be the expected word; a prefix whose best match is a different
        // word fails here.
        assertEquals(word, ((DBIndex) list.getAdapter().getItem(0)).word);
        shadowOf(list).performItemClick(0);
        Intent pageIntent = StartRunner.waitForStart(app, HtmlViewActivity.class);
        return Robolectric.buildActivity(HtmlViewActivity.class, pageIntent).setup().get();
    }

    static StudyListBottomDialog sheetOf(Activity page) {
        // The sheet is found by type among the result page's fragments; the cast needs page to be
        // an HtmlViewActivity.
        for (Fragment f : ((HtmlViewActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof StudyListBottomDialog) {
                return (StudyListBottomDialog) f;
            }
        }
        throw new AssertionError("no study-list sheet");
    }

    static void addCategory(StudyCategoryListActivity screen, String name, boolean makeDefault) {
        screen.findViewById(R.id.add_button).performClick();
        // The add button's click must show this dialog, and the cast needs it to be an androidx
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText(name);
        ((CheckBox) dialog.findViewById(R.id.check_default)).setChecked(makeDefault);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the confirm click run before the caller reads the category list.
        StartRunner.idle(100);
    }

    static void layout(ViewGroup view) {
        // Width exactly 1080 and height at most 1920; the view is then laid out at its measured
        // height, so a short list stays short.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
