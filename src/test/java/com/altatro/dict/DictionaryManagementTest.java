/*
 * Checks the dictionary manager, its details screen, and the helper that lists a picked folder,
 * with native graphics so that views really measure and lay out. Before each test a
 * DictDownloadService is created and its binder registered with the application's shadow, so that
 * the details screen's bind resolves to it. The main test walks startup, waits for the manager's
 * list, taps the one dictionary, and drives the details screen built from the captured intent. It
 * hands that screen's result back to the manager and then checks suggestions through JniApi with
 * an extra library file. The second test lists a document tree through DocumentTreeWalker against
 * OneFileFolder, a provider registered under the external-storage documents authority.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.activity.pref.DictMngActivity;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.config.DocumentTreeWalker;

/**
 * Dictionaries: the dictionary manager lists the installed dictionaries (the one the app
 * ships), a tap opens a dictionary's details, and hiding it there comes back to the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DictionaryManagementTest {

    @Before
    public void bindDownloadService() {
        // The system binds DictDownloadService for the details screen.
        Application app = RuntimeEnvironment.getApplication();
        // onBind is called once here, and its binder is given to Robolectric, so any bind to this
        // ComponentName receives this service instance.
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DictDownloadService.class),
                service.onBind(new Intent(app, DictDownloadService.class)));
    }

    @Test
    public void listsTheShippedDictionaryAndOpensItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The program starts (splash, consent, main tabs); it loads the dictionary engine.
        StartRunner.walk();
        // The settings entry "tool_dict_mng" and a dictionary file opened from another app send this intent.
        DictMngActivity manager = Robolectric.buildActivity(DictMngActivity.class,
                new Intent(app, DictMngActivity.class)).setup().get();
        RecyclerView list = manager.findViewById(R.id.dict_mng_list);
        // The adapter fills asynchronously, so waitFor polls until it has rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without a measure and layout pass the RecyclerView creates no row views, and
        // getChildAt(0) would return null.
        layout(list);
        // Only the shipped dictionary is installed, so the list has exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("English Dictionary", ((TextView) row.findViewById(R.id.dict_mng_item_name)).getText().toString());
        // The info text must parse as a whole number greater than 10; any other text throws
        // NumberFormatException and fails the test.
        assertTrue(Integer.parseInt(((TextView) row.findViewById(R.id.dict_mng_item_info)).getText().toString()) > 10);
        StartRunner.capture(30, "dictionary manager", manager);

        // The row starts the details screen for a result, so the request is taken from the
        // for-result queue, which keeps the intent that receiveResult needs later.
        row.performClick();
        ShadowActivity shadowManager = shadowOf(manager);
        ShadowActivity.IntentForResult request = shadowManager.getNextStartedActivityForResult();
        assertNotNull("tapping a dictionary opens its details", request);
        assertEquals(DictDetailActivity.class.getName(), request.intent.getComponent().getClassName());

        // Built from the exact intent the manager sent, so the details screen gets the chosen
        // dictionary.
        ActivityController<DictDetailActivity> controller = Robolectric.buildActivity(DictDetailActivity.class, request.intent).setup();
        DictDetailActivity detail = controller.get();
        assertEquals("English Dictionary", ((TextView) detail.findViewById(R.id.dict_name)).getText().toString());
        assertEquals(app.getString(R.string.tool_dict_mng_type_local),
                ((TextView) detail.findViewById(R.id.dict_info_type)).getText().toString());
        // The shipped dictionary is built in: it can be hidden but not deleted.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.right_button).getVisibility());
        // The left button's label names the action it will take, so a dictionary that is currently
        // shown offers "disable".
        Button toggle = detail.findViewById(R.id.left_button);
        assertEquals(app.getString(R.string.tool_dict_mng_btn_disable), toggle.getText().toString());
        StartRunner.capture(31, "dictionary details", detail);

        // One tap hides the dictionary, and the label flips to "enable".
        toggle.performClick();
        assertEquals(app.getString(R.string.tool_dict_mng_btn_enable), toggle.getText().toString());
        // Going back sets RESULT_OK and a dictInfo extra whose IsVisible is now false.
        detail.onBackPressed();
        ShadowActivity shadowDetail = shadowOf(detail);
        assertEquals(Activity.RESULT_OK, shadowDetail.getResultCode());
        DicInfo returned = shadowDetail.getResultIntent().getParcelableExtra("dictInfo");
        assertEquals(false, returned.IsVisible);

        // Delivers that result to the manager with the original request intent, as the system
        // would once the details screen has finished.
        shadowManager.receiveResult(request.intent, shadowDetail.getResultCode(), shadowDetail.getResultIntent());
        // After a fresh layout the row's info text includes the enable label, which marks the
        // dictionary as hidden.
        layout(list);
        String info = ((TextView) list.getChildAt(0).findViewById(R.id.dict_mng_item_info)).getText().toString();
        assertTrue(info, info.contains(app.getString(R.string.tool_dict_mng_btn_enable)));

        // Its words are no longer suggested; those of another library still are.
        File other = new File(LocalStorage.getLibraryPath(), "medical.txt");
        // One tab-separated line, the word followed by its explanation, for a second library.
        Files.write(other.toPath(), "knee\tthe joint in the middle of the leg\n".getBytes(StandardCharsets.UTF_8));
        // Reloading the library picks up the new file while the shipped dictionary stays hidden.
        JniApi.reInitDicLib();
        ArrayList<DBIndex> suggested = new ArrayList<>();
        // Asks for entries starting with "kn"; only "knee" from the new file is expected, not a
        // word from the hidden dictionary.
        JniApi.getCompactExplain(JniApi.ptr_DicLib(), "kn", suggested, true, false, true);
        // The file is removed and the library reloaded before the asserts, so a failing assert
        // still leaves the library as it was.
        other.delete(); // the library folder outlives this test
        JniApi.reInitDicLib();
        assertEquals(1, suggested.size());
        assertEquals("knee", suggested.get(0).word);
    }

    @Test
    public void aFileOfThePickedFolderIsListed() {
        // Registers OneFileFolder under the tree URI's authority, so queries for that tree reach
        // it.
        Robolectric.setupContentProvider(OneFileFolder.class, "com.android.externalstorage.documents");
        // The tree's document id is primary:Dicts (%3A is an encoded colon); the first listed item
        // must be the child URI built with this tree for the id the provider returns.
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADicts");
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Dicts/medical.txt"),
                DocumentTreeWalker.listDocuments(RuntimeEnvironment.getApplication(), tree).get(0));
    }

    /** A picked folder holding one file; like a documents provider, it gives the columns asked for. */
    public static class OneFileFolder extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns the same single row; RowBuilder.add fills only columns named in the
         * projection, so other requested columns hold null.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.newRow().add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, "primary:Dicts/medical.txt")
                    .add(DocumentsContract.Document.COLUMN_MIME_TYPE, "text/plain");
            return rows;
        }
        /**
         * The remaining operations change nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Lays the screen out again so the list's rows are bound. */
    private static void layout(View view) {
        // Lays out the whole root at least 320 by 470: a root still 0 by 0 is laid out at 320 by
        // 470, while a 1080 by 1920 root keeps its size.
        View root = view.getRootView();
        int width = Math.max(root.getWidth(), 320);
        int height = Math.max(root.getHeight(), 470);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /**
     * Up to 200 rounds, each calling StartRunner.idle(50) and then sleeping 10 ms so that
     * background threads can progress; if the condition is still false, the final check fails with
     * "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            StartRunner.idle(50);
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
