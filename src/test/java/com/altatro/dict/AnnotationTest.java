package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

/**
 * Annotations: from the result page of a looked-up word the user opens the note editor,
 * writes a note and saves it; the note is stored for the word and shown when the editor opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnotationTest {

    @Before
    public void freshUserData() throws Exception {
        VocabularyBookTest.freshStudyList();
    }

    @Test
    public void writesANoteForALookedUpWord() throws Exception {
        HtmlViewActivity page = openPage();
        AnnotateEditActivity editor = openEditor(page);
        assertEquals("knowledge", ((TextView) editor.findViewById(R.id.title)).getText().toString());
        ((EditText) editor.findViewById(R.id.content_edit)).setText("  learnt by study  ");
        editor.findViewById(R.id.save_button).performClick();

        assertEquals(true, editor.isFinishing());
        assertEquals(1, JniApi.getAnnoListCount(JniApi.ptr_Customize()));
        AnnotateEditActivity again = openEditor(page);
        assertEquals("learnt by study", ((EditText) again.findViewById(R.id.content_edit)).getText().toString());
    }

    /** Back keeps a changed note; clearing the note and going back removes the annotation. */
    @Test
    public void backKeepsChangesAndAnEmptyNoteRemovesTheAnnotation() throws Exception {
        HtmlViewActivity page = openPage();
        AnnotateEditActivity editor = openEditor(page);
        ((EditText) editor.findViewById(R.id.content_edit)).setText("first note");
        editor.findViewById(R.id.btn_back).performClick();
        assertEquals(1, JniApi.getAnnoListCount(JniApi.ptr_Customize()));

        AnnotateEditActivity again = openEditor(page);
        ((EditText) again.findViewById(R.id.content_edit)).setText("");
        again.onBackPressed();
        assertEquals(0, JniApi.getAnnoListCount(JniApi.ptr_Customize()));
    }

    /** The result page's note and strike-change receiver takes only the app's own broadcasts. */
    @Test
    public void pageReceiverTakesOnlyTheAppsOwnBroadcasts() throws Exception {
        openPage();
        boolean found = false;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof ExplainWebViewClient.AnnotateEditFinishReceiver) {
                found = true;
                assertEquals(Context.RECEIVER_NOT_EXPORTED, w.flags);
            }
        }
        assertTrue(found);
    }

    /** Looks up "knowledge" from the started program. */
    private static HtmlViewActivity openPage() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        return VocabularyBookTest.lookUp(main, "kn", "knowledge");
    }

    /** Taps the annotate action of the result page. */
    private static AnnotateEditActivity openEditor(HtmlViewActivity page) {
        Application app = RuntimeEnvironment.getApplication();
        ExplainFragment explain = (ExplainFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The page's annotate button.
        explain.getView().findViewById(R.id.btn_annotate).performClick();
        Intent intent = StartRunner.waitForStart(app, AnnotateEditActivity.class);
        assertNotNull("the annotate action opens the note editor", intent);
        return Robolectric.buildActivity(AnnotateEditActivity.class, intent).setup().get();
    }
}
