/*
 * Checks the study-list export from the word list's menu through to the written CSV file, and that
 * backing out of the file picker writes nothing. Setup and teardown run ReciteWordListTest's
 * instance methods, and the first test uses that class's static helpers to pick a book and open
 * its word list. The export screen asks for a document with ACTION_CREATE_DOCUMENT. The test plays
 * the picker's part by registering an output stream for a file Uri on the content resolver's
 * shadow and then returning that Uri as the result.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.altatro.recite.ui.RalsaVelActivity;
import com.altatro.recite.ui.StudyListExportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Export a study list: the word list's menu, export, CSV into a file the user picks. */
@RunWith(RobolectricTestRunner.class)
public class StudyListExportTest {

    /**
     * A new folder is made for each test, so CSV files never carry over from one test to the next.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void noOpenBook() throws Exception {
        // A throwaway ReciteWordListTest instance runs that class's own setup, so both test
        // classes start from the same book state.
        new ReciteWordListTest().noOpenBook();
    }

    @After
    public void dropBooks() {
        new ReciteWordListTest().dropBooks();
    }

    @Test
    public void exportsTheBookWordsAsCsvToThePickedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View home = ReciteWordListTest.pickBook(app);
        // Tapping the progress title is what must start the word list screen that
        // ReciteWordListTest.open builds next.
        home.findViewById(R.id.recite_progress_title).performClick();
        RalsaVelActivity list = ReciteWordListTest.open(app);

        // The options dialog shown by this call is the one read back through ShadowDialog on the
        // next line.
        list.onOptionsItemSelected(new RoboMenuItem(android.view.Menu.FIRST));
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content);
        shadowOf(options).performItemClick(6); // the export option (MenuOption.ACTION_TWO)
        // The looper is advanced so that work posted by the click runs before the started intent
        // is read.
        StartRunner.idle(100);
        Intent exportIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(StudyListExportActivity.class.getName(), exportIntent.getComponent().getClassName());

        StudyListExportActivity export = Robolectric.buildActivity(StudyListExportActivity.class, exportIntent).setup().get();
        // The export screen launches the picker for a result while it is being set up, so no
        // further action is needed before the request is read here.
        Intent pick = shadowOf(export).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertEquals("text/csv", pick.getType());

        File file = new File(temp.getRoot(), "words.csv");
        Uri uri = Uri.fromFile(file);
        // the documents provider's part: the picked Uri opens the file
        shadowOf(export.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
        // RESULT_OK with the Uri as data plays the user picking the file; the file is written
        // during this call, so it can be read straight afterwards.
        shadowOf(export).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Each word is quoted and ends with CRLF; all eight words of the picked book appear, in
        // this order.
        assertEquals("\"abandon\"\r\n\"benefit\"\r\n\"capture\"\r\n\"decline\"\r\n\"eager\"\r\n\"fragile\"\r\n\"genuine\"\r\n\"harvest\"\r\n",
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(export.isFinishing());
    }

    /** Backing out of the picker writes nothing and closes the export screen. */
    @Test
    public void cancelledPickerWritesNothing() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A mutable ArrayList is passed, copied from the immutable List.of.
        java.util.ArrayList<String> words = new java.util.ArrayList<>(java.util.List.of("a"));
        StudyListExportActivity.Companion.OooO0OO(host, "t", 1, words);
        // The plain Activity only hosts the companion call; the export intent it starts is taken
        // from that activity's shadow.
        Intent exportIntent = shadowOf(host).getNextStartedActivity();
        StudyListExportActivity export = Robolectric.buildActivity(StudyListExportActivity.class, exportIntent).setup().get();
        Intent pick = shadowOf(export).getNextStartedActivityForResult().intent;
        File file = new File(temp.getRoot(), "none.csv");
        // Even with a Uri in the data, a cancelled result must not create the file; no output
        // stream is registered for this Uri.
        shadowOf(export).receiveResult(pick, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(file)));
        assertTrue(!file.exists() && export.isFinishing());
    }
}
