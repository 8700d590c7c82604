/*
 * Runs the translate tab against a LocalServer whose two routes translate using the dictionary
 * text in the app's assets. Each test walks the program to its main screen, points
 * AppConfig.dictHost at the server, types text, taps translate and then polls with waitFor. While
 * polling it lays out the view tree by hand, so that the result rows are bound and can be found.
 * Three of the four tests save engine 1 as hidden so that only one result row appears. find,
 * findAll and layout work on the decor view, and the two finders only return shown views.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.adapter.TransResultAdapter;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.utils.EuUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.ui.AudioPacket;
import server.AiTransHandler;
import server.LocalServer;
import server.TranslateHandler;

/**
 * Translate text: on the translate tab the user types text and taps translate; the standard
 * engine's translation, computed by the (local) server, shows in the result list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslateTextTest {

    /**
     * Replaced in serverFailureLeavesTheTranslateButtonUsable, so stopServer always stops the
     * current server.
     */
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        // One TranslateHandler serves both routes; the AI handler is built on top of it.
        TranslateHandler translate = new TranslateHandler(new File("src/main/assets/dict/english.txt"));
        // Started on port 0, with the address read later from server.url(), so no fixed port is
        // assumed.
        server = LocalServer.start(0).route("/api/trans/translate", translate)
                .route("/api/ai/trans", new AiTransHandler(translate));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void typedTextIsTranslatedOnTheTranslateTab() throws Exception {
        // Every capture from index 2 onwards is the same MainTabActivity, because walk records
        // splash and privacy consent first.
        Activity activity = StartRunner.walk().get(2).activity;
        View main = activity.getWindow().getDecorView();
        // Set after the walk and before translate is tapped, so the request goes to this test's
        // server.
        AppConfig.dictHost = server.url();
        // The user shows only the standard engine (the AI engine is another job's).
        TransEngineModel ai = AudioPacket.findEngineModel(1);
        ai.visible = false;
        // The change is saved and not only set on the object, so the translate tab reads engine 1
        // as hidden.
        AudioPacket.saveEngineModel(ai);

        main.findViewById(R.id.tab_translate).performClick();
        StartRunner.idle(200);
        EditText input = main.findViewById(R.id.input_field);
        input.setText("A happy friend");
        main.findViewById(R.id.tv_translate).performClick();

        // RecyclerView rows exist only after layout, so each poll lays the tree out again before
        // looking for a non-empty result text.
        waitFor(() -> {
            layout(main);
            TextView row = find(main, R.id.oo0oOoo0);
            return row != null && row.getText().length() > 0;
        });
        // A shown result replaces the history list with the results pager.
        assertEquals(View.VISIBLE, main.findViewById(R.id.translate_pager_container).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.history_list).getVisibility());
        TextView title = find(main, R.id.oO00OOoo);
        assertEquals(main.getContext().getString(R.string.trans_engine_standard_name), title.getText().toString());
        // The shown text is the server's answer (line breaks and spaces aside: hidden markers reformat it).
        String shown = ((TextView) find(main, R.id.oo0oOoo0)).getText().toString().replaceAll("\\s", "");
        String expected = ("A happy [feeling or showing pleasure and contentment] friend "
                + "[a person you know well and like, who is not part of your family]").replaceAll("\\s", "");
        assertEquals(expected, shown);
        // Index 40 keeps this picture's file name clear of walk's captures, which are numbered
        // from 00.
        StartRunner.capture(40, "translate result", activity);
    }

    @Test
    public void defaultEnginesBothShowTheirTranslation() throws Exception {
        View main = StartRunner.walk().get(2).activity.getWindow().getDecorView();
        AppConfig.dictHost = server.url();

        main.findViewById(R.id.tab_translate).performClick();
        StartRunner.idle(200);
        ((EditText) main.findViewById(R.id.input_field)).setText("happy island");
        main.findViewById(R.id.tv_translate).performClick();

        // Both engines stay visible in this test, so two rows are expected: the standard engine's
        // first, then the AI engine's.
        List<TextView> rows = new ArrayList<>();
        waitFor(() -> {
            // Tall enough for both results (the hidden markers put each letter on its own line)
            main.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            // An exact 320 by 20000 layout, taller than layout() would give, so that the
            // RecyclerView binds both rows.
            main.layout(0, 0, 320, 20000);
            // Cleared on each poll, so rows from an earlier layout are not counted twice.
            rows.clear();
            findAll(main, R.id.oo0oOoo0, rows);
            return rows.size() == 2 && rows.get(0).getText().length() > 0 && rows.get(1).getText().length() > 0;
        });
        List<TextView> titles = new ArrayList<>();
        findAll(main, R.id.oO00OOoo, titles);
        // Titles come in layout order, which is the same order as the rows.
        assertEquals(main.getContext().getString(R.string.trans_engine_standard_name), titles.get(0).getText().toString());
        assertEquals(main.getContext().getString(R.string.trans_engine_ai_name), titles.get(1).getText().toString());
        // The AI engine's answer: the words replaced by their senses (the AI service's rule; spaces aside)
        assertEquals("feeling or showing pleasure and contentment a piece of land with water all around it".replaceAll("\\s", ""),
                rows.get(1).getText().toString().replaceAll("\\s", ""));
    }

    @Test
    public void anExpandedResultShowsItsWholeText() throws Exception {
        View main = StartRunner.walk().get(2).activity.getWindow().getDecorView();
        AppConfig.dictHost = server.url();
        TransEngineModel ai = AudioPacket.findEngineModel(1);
        ai.visible = false;
        AudioPacket.saveEngineModel(ai);

        main.findViewById(R.id.tab_translate).performClick();
        StartRunner.idle(200);
        ((EditText) main.findViewById(R.id.input_field)).setText("happy");
        main.findViewById(R.id.tv_translate).performClick();
        waitFor(() -> {
            layout(main);
            TextView row = find(main, R.id.oo0oOoo0);
            return row != null && row.getText().length() > 0;
        });
        TextView row = find(main, R.id.oo0oOoo0);
        // Walks up from the shown row to the nearest RecyclerView ancestor, which holds the
        // results adapter.
        View list = row;
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        TransResultAdapter adapter = (TransResultAdapter) ((RecyclerView) list).getAdapter();
        // A collapsed result is kept to a short box; the one the user expands shows all of its text.
        assertEquals(EuUtil.dp2px(220.0), row.getMaxHeight());
        // Setting the flag in the adapter's data and notifying position 0 makes the adapter rebind
        // the row; the next layout then makes the rebound row findable.
        adapter.getData().get(0).expanded = true;
        adapter.notifyItemChanged(0);
        StartRunner.idle(50);
        layout(main);
        // Integer.MAX_VALUE is TextView's value for having no height limit.
        assertEquals(Integer.MAX_VALUE, ((TextView) find(main, R.id.oo0oOoo0)).getMaxHeight());
    }

    @Test
    public void serverFailureLeavesTheTranslateButtonUsable() throws Exception {
        View main = StartRunner.walk().get(2).activity.getWindow().getDecorView();
        // The replacement server is started with no routes registered.
        server.stop();
        server = LocalServer.start(0);
        AppConfig.dictHost = server.url();
        TransEngineModel ai = AudioPacket.findEngineModel(1);
        ai.visible = false;
        AudioPacket.saveEngineModel(ai);

        main.findViewById(R.id.tab_translate).performClick();
        StartRunner.idle(200);
        ((EditText) main.findViewById(R.id.input_field)).setText("island");
        main.findViewById(R.id.tv_translate).performClick();
        // While the request is pending the translate button is hidden; the wait below requires it
        // to come back after the failure.
        assertEquals(View.GONE, main.findViewById(R.id.tv_translate).getVisibility());
        waitFor(() -> main.findViewById(R.id.tv_translate).getVisibility() == View.VISIBLE);
        layout(main);
        TextView row = find(main, R.id.oo0oOoo0);
        // The row must show the string oOO0O0Oo, which is taken from com.altatro.R and not from
        // this app's R.
        assertEquals(main.getContext().getString(com.altatro.R.string.oOO0O0Oo), row.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every shown match in depth-first order, which is the order the rows sit in the
     * layout; each match is cast to TextView.
     */
    private static void findAll(View view, int id, List<TextView> found) {
        if (view.getId() == id && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static void layout(View root) {
        // At least 320 by 470, so a root that has not been laid out yet (0 by 0) still gets a
        // usable size, while a larger root keeps its own size.
        int width = Math.max(root.getWidth(), 320);
        int height = Math.max(root.getHeight(), 470);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 polls, each advancing the looper by 50 ms and sleeping 10 ms of real time,
        // which is about 10 s of looper time; the condition is checked once more after the loop so
        // that the assertion reports the final state.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            StartRunner.idle(50);
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
