/*
 * Drives the study-list feature through Robolectric screens and the native JniApi store. It checks
 * that starring a word twice keeps one entry, that the bottom sheet ticks the word's category and
 * keeps it there, that the sheet can remove the word, and that the star is still shown when the
 * word is looked up again. Before every test, VocabularyBookTest.freshStudyList empties the list.
 * Tests that need the UI walk the start screens through StartRunner to reach MainTabActivity.
 * After each click, StartRunner.idle lets posted work finish before the native counts are read.
 * The last test checks CategoryListAdapter's view types without any activity.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import com.altatro.dict.util.JniApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.dict.list2.CategoryListAdapter;

/** The rules of the study list: one entry a word, the default category, removal from the sheet. */
@RunWith(RobolectricTestRunner.class)
public class VocabularyRulesTest {

    /**
     * Runs before every test, so the 1 and 0 counts asserted below are not raised by words starred
     * in an earlier test.
     */
    @Before
    public void freshUserData() throws Exception {
        VocabularyBookTest.freshStudyList();
    }

    @Test
    public void starringAWordTwiceKeepsOneEntryInTheDefaultCategory() throws Exception {
        MainTabActivity main = start();
        StudyCategoryListActivity categories = Robolectric.buildActivity(StudyCategoryListActivity.class).setup().get();
        // The final loop requires the category marked isDefault to hold the word and the other to
        // hold none. These two calls must therefore leave exactly one default among "Unit 1" and
        // "Unit 2".
        VocabularyBookTest.addCategory(categories, "Unit 1", false);
        VocabularyBookTest.addCategory(categories, "Unit 2", true);
        ArrayList<CategoryItem> list = new ArrayList<>();
        // The native call fills the list in place. The CategoryItem objects read here are the ones
        // whose count() is asserted after the word is starred.
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), list);
        assertEquals(2, list.size());

        HtmlViewActivity page = VocabularyBookTest.lookUp(main, "kn", "knowledge");
        page.findViewById(R.id.add_study_button).performClick();
        StartRunner.idle(200);
        // The sheet is dismissed before the second click, so that click acts on a word that is
        // already starred.
        VocabularyBookTest.sheetOf(page).dismiss();
        page.findViewById(R.id.add_study_button).performClick();
        StartRunner.idle(200);

        // The result is one entry after two clicks: starring the same word again must not add a
        // duplicate.
        assertEquals(1, JniApi.getStudyListItemCount(JniApi.ptr_Customize(), -1L));
        for (CategoryItem item : list) {
            // With two categories, the default one must report 1 and the other 0. The category
            // name is the failure message, so a failure shows which category was wrong.
            assertEquals(item.name, item.isDefault ? 1 : 0, item.count());
        }
    }

    @Test
    public void theSheetTicksTheWordsCategoryAndConfirmingKeepsTheWordThere() throws Exception {
        MainTabActivity main = start();
        StudyCategoryListActivity categories = Robolectric.buildActivity(StudyCategoryListActivity.class).setup().get();
        VocabularyBookTest.addCategory(categories, "Unit 1", true);
        HtmlViewActivity page = VocabularyBookTest.lookUp(main, "kn", "knowledge");
        page.findViewById(R.id.add_study_button).performClick();
        StartRunner.idle(200);

        // The sheet opened by the star click is the one whose rows and buttons are checked below.
        StudyListBottomDialog sheet = VocabularyBookTest.sheetOf(page);
        RecyclerView rows = sheet.getView().findViewById(R.id.ooOoo0O);
        // The RecyclerView has no children until it is laid out, so getChildAt(0) depends on this
        // call.
        VocabularyBookTest.layout(rows);
        // Only one category was added, so row 0 is "Unit 1", and its check box must already be
        // ticked when the sheet opens.
        assertTrue("the sheet ticks the default category", ((CheckBox) rows.getChildAt(0).findViewById(R.id.oOooOOOO)).isChecked());
        // After the click on the sheet's o00o0oOo view, the single category must still report the
        // word.
        sheet.getView().findViewById(R.id.o00o0oOo).performClick();
        StartRunner.idle(200);
        ArrayList<CategoryItem> list = new ArrayList<>();
        JniApi.getCusCategoryList(JniApi.ptr_Customize(), list);
        assertEquals(1, list.get(0).count());
    }

    @Test
    public void theSheetRemovesAWordFromTheList() throws Exception {
        MainTabActivity main = start();
        HtmlViewActivity page = VocabularyBookTest.lookUp(main, "kn", "knowledge");
        View star = page.findViewById(R.id.add_study_button);
        star.performClick();
        StartRunner.idle(200);
        // The star must be selected before removal, so that the assertFalse at the end shows a
        // real change.
        assertTrue(star.isSelected());

        // Clicking the sheet's o00oOO view must drop the word. Afterwards no rating is left, the
        // list count is 0, and the star on the same page is cleared.
        VocabularyBookTest.sheetOf(page).getView().findViewById(R.id.o00oOO).performClick();
        StartRunner.idle(200);
        assertNull(JniApi.getStudyRating(JniApi.ptr_Customize(), "knowledge", DBIndex.Record_TYPE_DIC_ID));
        assertEquals(0, JniApi.getStudyListItemCount(JniApi.ptr_Customize(), -1L));
        assertFalse("the star shows the word left the list", star.isSelected());
    }

    @Test
    public void aStarredWordShowsItsStarWhenLookedUpAgain() throws Exception {
        MainTabActivity main = start();
        HtmlViewActivity page = VocabularyBookTest.lookUp(main, "jo", "journey");
        page.findViewById(R.id.add_study_button).performClick();
        StartRunner.idle(200);
        VocabularyBookTest.sheetOf(page).dismiss();
        // Going back closes the first page, so the second lookUp builds a new page. That page's
        // star state can only come from the stored list, not from the earlier click.
        page.findViewById(R.id.btn_back).performClick();
        StartRunner.idle(100);

        page = VocabularyBookTest.lookUp(main, "jo", "journey");
        assertTrue("the star shows the word is in the study list",
                page.findViewById(R.id.add_study_button).isSelected());
    }

    /**
     * Needs no start screens. An Android adapter's view type must lie between 0 and
     * getViewTypeCount() - 1, and the node with icon 0 is the case under test next to one with an
     * icon.
     */
    @Test
    public void anItemWithoutIconHasAViewTypeTheListDeclares() {
        ArrayList<CategoryListAdapter.CategoryNode> nodes = new ArrayList<>();
        nodes.add(new CategoryListAdapter.CategoryNode(R.drawable.ic_check, "Sort"));
        nodes.add(new CategoryListAdapter.CategoryNode(0, "Unit 1"));
        CategoryListAdapter adapter = new CategoryListAdapter(RuntimeEnvironment.getApplication(), nodes);
        for (int i = 0; i < adapter.getCount(); i++) {
            assertTrue(nodes.get(i).label, adapter.getItemViewType(i) < adapter.getViewTypeCount());
        }
    }

    /**
     * The last screen of the start walk must be MainTabActivity, or the cast fails.
     */
    private static MainTabActivity start() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        return (MainTabActivity) screens.get(screens.size() - 1).activity;
    }
}
