/*
 * Drives the feedback flow against a local HTTP server that is started before each test and
 * stopped after it, with a FeedbackHandler on /dict/feedback that records each submission.
 * openFeedback goes from the quick search through a word's result page and its "more" popup to the
 * feedback screen, after pointing AppConfig.dictHost at the server. The web view does not run the
 * page, so the tests fetch and post the form themselves with get and post. alert then pulls the
 * alert text out of the server's answer, passes it to the screen's chrome client and reads back
 * the dialog that the client shows.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.altatro.dict.activity.dict.DictFeedbackActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.ui.widget.SearchEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.AppConfig;
import server.FeedbackHandler;
import server.LocalServer;

/**
 * Feedback: on a word's result page the user opens "more", picks feedback, types a correction
 * into the server's feedback page and sends it; the server keeps it and the page's answer shows.
 * The web view renders nothing here, so the test does the page's part (fetch, fill in, post) and
 * hands the page's alert to the screen's web client, as the browser would.
 */
@RunWith(RobolectricTestRunner.class)
public class DictFeedbackTest {

    /**
     * Set in startServer and stopped in stopServer, so each test talks to a server of its own.
     */
    private LocalServer server;
    /**
     * JUnit creates a new instance for each test, so received starts empty in every test; the
     * tests read the submissions this handler kept.
     */
    private final FeedbackHandler feedback = new FeedbackHandler();

    @Before
    public void startServer() throws Exception {
        // The route is registered here, and openFeedback later points AppConfig.dictHost at
        // server.url(), so the page that the screen loads is served by this handler.
        server = LocalServer.start(0).route("/dict/feedback", feedback);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void feedbackOnAWordReachesTheServer() throws Exception {
        DictFeedbackActivity screen = openFeedback();
        // The feedback screen loads the page for the word picked in openFeedback: the server's
        // base URL, then the route, then the query word=knowledge.
        String url = shadowOf(webOf(screen)).getLastLoadedUrl();
        assertEquals(server.url() + "/dict/feedback?word=knowledge", url);

        // Fetching the page that the web view would show checks that the server prefilled the
        // form's word field; on failure the page text is the assertion message.
        String page = get(url);
        assertTrue(page, page.contains("name=\"word\" value=\"knowledge\""));
        // Sends what the page's form would post; the text is URL-encoded so that its spaces and
        // quotes reach the server intact.
        String answer = post(server.url() + "/dict/feedback", "word=knowledge&text=" + URLEncoder.encode("Add the sense 'awareness'", "UTF-8"));
        // The answer page carries an alert, and the dialog the screen shows for it must read the
        // numbered confirmation, which matches the single stored submission checked next.
        String shown = alert(screen, answer);
        assertEquals("Feedback #1 on 'knowledge' received.", shown);
        assertEquals(1, feedback.received.size());
        assertEquals("knowledge", feedback.received.get(0).get("word"));
        assertEquals("Add the sense 'awareness'", feedback.received.get(0).get("text"));
    }

    @Test
    public void emptyFeedbackIsRefusedAndAFailedPageIsLeft() throws Exception {
        DictFeedbackActivity screen = openFeedback();
        // In form encoding "+" decodes to one space, so the server gets blank text; it asks for a
        // description and stores nothing.
        String answer = post(server.url() + "/dict/feedback", "word=knowledge&text=+");
        assertEquals("Please describe the error in 'knowledge'.", alert(screen, answer));
        assertTrue(feedback.received.isEmpty());

        // Without the server the page fails to load: the view leaves it and says so.
        WebView web = webOf(screen);
        // Reports a load error for the server's URL to the screen's web client; the client then
        // loads about:blank, which the next line reads as the last loaded URL.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "unreachable", server.url());
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }

    /** Looks up "knowledge", opens the result page's "more" menu and picks feedback. */
    private DictFeedbackActivity openFeedback() throws Exception {
        // dictHost is set after openSearch but before the search text is typed, so the URLs the
        // screens build from it point at this server.
        Application app = RuntimeEnvironment.getApplication();
        QuickSearchActivity search = LookupWordTest.openSearch();
        AppConfig.dictHost = server.url();
        ((SearchEditText) search.findViewById(R.id.text_search)).setText("kn");
        ListView list = search.findViewById(R.id.list);
        // Suggestions for "kn" arrive asynchronously; waitFor polls until the adapter has a row,
        // and row 0 leads to "knowledge", as the first test's URL check shows.
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        shadowOf(list).performItemClick(0);
        Intent pageIntent = StartRunner.waitForStart(app, HtmlViewActivity.class);
        HtmlViewActivity page = Robolectric.buildActivity(HtmlViewActivity.class, pageIntent).setup().get();
        ShadowWebView shadowExplain = shadowOf((WebView) page.findViewById(R.id.explainWebView));
        // "more" is pressed only after the explanation has been loaded into the result page's web
        // view.
        LookupWordTest.waitFor(() -> shadowExplain.getLastLoadDataWithBaseURL() != null);

        page.findViewById(R.id.btn_more).performClick();
        // The menu is a PopupWindow, found through the application's shadow as the latest one
        // shown.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertNotNull("more opens the page menu", menu);
        menu.getContentView().findViewById(R.id.menu_feedback).performClick();
        Intent toFeedback = StartRunner.waitForStart(app, DictFeedbackActivity.class);
        assertNotNull("feedback opens the feedback screen", toFeedback);
        return Robolectric.buildActivity(DictFeedbackActivity.class, toFeedback).setup().get();
    }

    private static WebView webOf(DictFeedbackActivity screen) {
        // The feedback screen's content is the web view itself, the first child of
        // android.R.id.content.
        return (WebView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Hands the alert of the page the server answered to the screen, as the browser would; returns the dialog's text. */
    private static String alert(DictFeedbackActivity screen, String answer) throws Exception {
        // The lazy group takes the text between alert(" and the first "), for example
        // alert("Feedback #1 on \'knowledge\' received.") gives Feedback #1 on \'knowledge\'
        // received.; escaped and entity apostrophes then become plain ones.
        Matcher m = Pattern.compile("alert\\(\"(.*?)\"\\)").matcher(answer);
        assertTrue(answer, m.find());
        String message = m.group(1).replace("\\'", "'").replace("&#39;", "'");
        WebView web = webOf(screen);
        // The receiver does nothing, because only the dialog's text is checked, not how the alert
        // is confirmed.
        JsResult result = new JsResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult r) {
            }
        });
        // onJsAlert must return true, meaning the screen's client handles the alert itself by
        // showing its own dialog.
        assertTrue(shadowOf(web).getWebChromeClient().onJsAlert(web, "", message, result));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * Reads the whole body as UTF-8; an error status makes getInputStream throw, which fails the
     * test.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // setDoOutput makes this a POST with a body; the body stream is closed before the response
        // is read, and reading the response completes the request.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
