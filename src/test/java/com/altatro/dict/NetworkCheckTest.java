/*
 * Drives the network-check screen against a local HTTP server that is started fresh before each
 * test and stopped after it. The test opens the suggestion screen, points the app's host setting
 * at the server and taps the check's row. It waits for the progress bar to disappear before it
 * reads the report. It then stops the server and presses retry, and the rebuilt report must show a
 * failure and no 404.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;
import com.altatro.dict.activity.pref.SuggestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;
import server.LocalServer;

/**
 * Network check: settings → Suggestions → network check times one request to the app's
 * server and reports the answer; with the server gone, retry reports the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so server.url() is the only way to learn the
        // address.
        server = LocalServer.start(0);
    }

    @After
    public void stopServer() {
        // Runs after every test, including this one, which has already stopped the server itself
        // partway through.
        server.stop();
    }

    @Test
    public void reportsTheServersAnswerThenItsAbsence() throws Exception {
        SuggestionActivity support = CustomerServiceTest.openSupport();
        // Set after the suggestion screen opens but before the check starts, so the check's
        // request goes to this server.
        AppConfig.dictHost = server.url();
        ListView rows = (ListView) ((ViewGroup) support.findViewById(android.R.id.content)).getChildAt(0);
        // Row 2 is fetched from the adapter, and its title is checked before the click so that a
        // wrong index fails early.
        View row = rows.getAdapter().getView(2, null, rows);
        assertEquals(support.getString(R.string.net_analysis_title), ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.performClick();
        StartRunner.idle(50);
        EuNetAnalysisActivity check = Robolectric.buildActivity(EuNetAnalysisActivity.class,
                shadowOf(support).getNextStartedActivity()).setup().get();
        View progress = check.findViewById(R.id.progressbar);
        TextView report = check.findViewById(R.id.textview);
        // waitFor polls until the check hides its progress bar, which marks the report as
        // finished.
        LookupWordTest.waitFor(() -> progress.getVisibility() == View.GONE);
        String text = report.getText().toString();
        // Any answer means the server is reached (the stand-in routes nothing here: 404).
        assertTrue(text, text.startsWith(server.url() + "\n"));
        assertTrue(text, text.contains("GET " + server.url() + "/: 404 "));
        assertTrue(text, text.contains("\nOK ("));

        server.stop();
        // Retry must rebuild the report: the absence of the earlier 404 shows that the old text
        // was replaced, not added to.
        check.findViewById(R.id.appButton).performClick();
        LookupWordTest.waitFor(() -> progress.getVisibility() == View.GONE);
        text = report.getText().toString();
        assertTrue(text, text.contains("\nFAILED: "));
        assertTrue(text, !text.contains("404"));
    }
}
