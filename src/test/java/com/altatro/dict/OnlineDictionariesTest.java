/*
 * Exercises the online-dictionary list through its activities and checks each change against the
 * engine's own lists, read through JniApi. Each test first walks the app's start with
 * StartRunner.walk and then opens the list directly. Helpers add an entry through the menu dialog,
 * read row names after forcing a layout, and read the engine's visible names. One test restarts
 * the engine by clearing JniApi's static maps and reinitialising it, to show that a rename and a
 * hidden flag persist. Another checks the web settings of the page that runs plugin scripts.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.OnlineDictDetailActivity;
import com.altatro.dict.util.JniApi;

import app.config.DictFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Online dictionaries: the list of web dictionaries the explanation page's menu offers. The
 * page's link to this list has a hidden address (it decodes to ""), so after the start the test sends
 * the intent that link sends. The user adds a dictionary, opens its page, renames it and hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineDictionariesTest {

    @Test
    public void addOpenRenameAndHideAnOnlineDictionary() throws Exception {
        StartRunner.walk();
        ActivityController<OnLineDictActivity> controller = openList();
        OnLineDictActivity list = controller.get();
        // Counted first because the start may already list dictionaries; the new entry is then
        // expected at index before, the end of the list.
        int before = rows(list).size();

        add(list, "Web Dict", "http://127.0.0.1/search?q=");
        // With a valid name and address the dialog closes; the empty-field test below relies on
        // the opposite.
        assertFalse("the dialog closes", ShadowDialog.getLatestDialog().isShowing());
        List<String> names = rows(list);
        assertEquals(before + 1, names.size());
        assertEquals("Web Dict", names.get(before));
        // A newly added dictionary is visible in the engine's list without any further step.
        assertTrue(visibleNames().contains("Web Dict"));

        // Its page shows it; rename it and hide it from the explanation page's menu.
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Robolectric only records the started intent, so the test builds the detail activity from
        // it by hand.
        recycler.findViewHolderForAdapterPosition(before).itemView.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(OnlineDictDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        OnlineDictDetailActivity detail = Robolectric.buildActivity(OnlineDictDetailActivity.class, detailIntent).setup().get();
        assertEquals("Web Dict", text(detail, R.id.tv_title));
        assertEquals("http://127.0.0.1/search?q=", text(detail, R.id.tv_content));

        detail.findViewById(R.id.tv_button).performClick();
        // Idle lets the rename dialog show before getLatestDialog reads it.
        StartRunner.idle(50);
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_text_one)).setText("Web Dictionary");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Web Dictionary", text(detail, R.id.tv_title));
        ((SwitchCompat) detail.findViewById(R.id.enable_switch)).setChecked(false);
        // Turning the switch off changes the engine's visible list at once, with no separate save
        // step.
        assertFalse(visibleNames().contains("Web Dictionary"));

        // Back on the list, the row reads the new name and is unchecked.
        shadowOf(list).receiveResult(detailIntent, Activity.RESULT_OK, null);
        layout(recycler);
        assertEquals("Web Dictionary", rows(list).get(before));
        CheckBox check = recycler.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.visible_check);
        assertFalse(check.isChecked());
        StartRunner.capture(30, "online dictionaries", list);

        // The app restarts: the engine starts again with nothing in memory and still lists it.
        restartEngine();
        assertEquals("Web Dictionary", rows(openList().get()).get(before));
        assertFalse(visibleNames().contains("Web Dictionary"));
    }

    @Test
    public void aDictionaryWithoutNameOrAddressIsNotAddedAndTheSwitchShowsOrHidesAll() throws Exception {
        StartRunner.walk();
        OnLineDictActivity list = openList().get();
        int before = rows(list).size();

        // An empty name is refused first; the same dialog is then reused for the blank-address
        // case instead of a new one being opened.
        AlertDialog dialog = add(list, "", "http://127.0.0.1/a?q=");
        assertTrue("an empty name keeps the dialog open", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edit_text_one)).setText("A");
        ((EditText) dialog.findViewById(R.id.edit_text_two)).setText("  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("an empty address keeps the dialog open", dialog.isShowing());
        // Neither refused attempt added a row.
        assertEquals(before, rows(list).size());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());

        add(list, "B", "http://127.0.0.1/b?q=");
        SwitchCompat all = list.findViewById(R.id.switch_compat);
        // The switch is compared with whether every row is visible rather than with a fixed value,
        // because the start's visibility state is not pinned here.
        assertEquals("the switch is on when every dictionary is shown", visibleNames().size() == rows(list).size(), all.isChecked());
        // Flipping it first makes the setChecked(true) that follows a real change, so its listener
        // runs even if the switch was already on.
        all.setChecked(!all.isChecked());
        all.setChecked(true);
        assertEquals(rows(list).size(), visibleNames().size());
        all.setChecked(false);
        // Off hides every dictionary, including the one added by this test.
        assertTrue(visibleNames().isEmpty());
    }

    @Test
    public void aTapAfterADragOpensTheDictionaryNowInThatRow() throws Exception {
        StartRunner.walk();
        OnLineDictActivity list = openList().get();
        add(list, "First", "http://127.0.0.1/first?q=");
        add(list, "Second", "http://127.0.0.1/second?q=");
        int last = rows(list).size() - 1;

        // The drag moves "Second" up one row (the touch helper's onMove calls moveItem); no rebind follows.
        Method move = OnLineDictActivity.class.getDeclaredMethod("moveItem", int.class, int.class);
        move.setAccessible(true);
        assertTrue((Boolean) move.invoke(list, last, last - 1));
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        layout(recycler);
        // After relayout the row at last - 1 shows Second, so the click below must resolve the
        // dictionary from that position's current data.
        assertEquals("Second", text(recycler.findViewHolderForAdapterPosition(last - 1).itemView, R.id.dict_name));

        recycler.findViewHolderForAdapterPosition(last - 1).itemView.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        // getIntExtra falls back to 0 when the extra is missing; the id is looked up in the engine
        // to confirm it names Second, not First.
        int id = detailIntent.getIntExtra(OnLineDictActivity.EXTRA_DICT_ID, 0);
        assertEquals("Second", JniApi.getSingleOnlineLibInfo(id, JniApi.ptr_DicLib()).dicName);
    }

    @Test
    public void pluginPageLetsNoFilePageReadOtherFilesOrOrigins() throws Exception {
        StartRunner.walk();
        // The hidden page that runs the online dictionaries' plugin scripts.
        DictFacade.initWebView();
        WebSettings settings = DictFacade.webView.getSettings();
        // Both file-URL access settings must be off on the plugin page.
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }

    /** A restart starts the engine with empty memory: its static maps are emptied, its dictionaries reloaded. */
    private static void restartEngine() throws Exception {
        // Every static Map field of JniApi is cleared, whatever its name; fields of other types
        // keep their values.
        for (Field field : JniApi.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && Map.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                ((Map<?, ?>) field.get(null)).clear();
            }
        }
        // Reinitialisation runs only after the maps are empty, so whatever it lists comes from
        // what the engine stored.
        JniApi.reInitDicLib();
    }

    /** What the explanation page's link starts (ExplainWebViewClient: startActivityForResult 106). */
    private static ActivityController<OnLineDictActivity> openList() {
        // An explicit intent built from the application context targets the list class directly.
        Intent intent = new Intent(JniApi.getAppContext(), OnLineDictActivity.class);
        ActivityController<OnLineDictActivity> controller = Robolectric.buildActivity(OnLineDictActivity.class, intent).setup();
        // A forced layout gives the RecyclerView view holders for its rows, which rows() and the
        // tap tests need.
        layout(controller.get().findViewById(R.id.recyclerView));
        return controller;
    }

    /** Taps the add item of the menu, fills the dialog and confirms it. */
    private static AlertDialog add(OnLineDictActivity list, String name, String url) {
        // Menu item id 1 is the add item; clickMenuItem returns false if the menu has no such id,
        // which fails the assertion here.
        assertTrue(shadowOf(list).clickMenuItem(1));
        StartRunner.idle(50);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertNotNull(latest);
        AlertDialog dialog = (AlertDialog) latest;
        ((EditText) dialog.findViewById(R.id.edit_text_one)).setText(name);
        ((EditText) dialog.findViewById(R.id.edit_text_two)).setText(url);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout(list.findViewById(R.id.recyclerView));
        // The dialog is returned whether or not it closed, so callers can check isShowing or keep
        // typing into it.
        return dialog;
    }

    private static List<String> rows(OnLineDictActivity list) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        layout(recycler);
        List<String> names = new ArrayList<>();
        // Reads the holder at each adapter position, so every row has to fit in the 1600-pixel
        // layout; findViewHolderForAdapterPosition returns null for positions that are not laid
        // out.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            names.add(text(recycler.findViewHolderForAdapterPosition(i).itemView, R.id.dict_name));
        }
        return names;
    }

    private static List<String> visibleNames() {
        List<String> names = new ArrayList<>();
        // Reads the engine's visible list rather than the check boxes, so the tests check what the
        // engine itself reports.
        for (DicOnlineInfo info : JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib())) {
            names.add(info.dicName);
        }
        return names;
    }

    private static void layout(View view) {
        StartRunner.idle(50);
        // Exact 480 by 1600 specs give the view a fixed size, so every call produces the same
        // layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
