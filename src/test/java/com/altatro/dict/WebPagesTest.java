/*
 * Checks the settings pages and the app's web views under Robolectric. Settings tests open
 * AppSettingActivity from the main toolbar's settings action and click rows by list position. They
 * build each next screen from the intent the previous one started, so a page opens only if the
 * screen before it really fired that intent. Web-view tests build DictCommonWebViewActivity from
 * an intent, or create AiWriterWebView and TranscribeWebView directly. They then read the view's
 * settings, client, script interfaces and last loaded URL through Robolectric's shadow. A custom
 * shadow records the process-wide debugging switch, and the static DictFacade flag changed by one
 * test is put back afterwards.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.activity.pref.CopyrightActivity;
import com.altatro.dict.activity.pref.SuggestionActivity;
import com.altatro.dict.dsbridge.AiWriterWebView;
import com.altatro.dict.dsbridge.TranscribeWebView;
import com.altatro.dict.ui.widget.html.ContentMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import app.config.DictFacade;
import app.setup.StringConstants;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of the settings: the default-dictionary row opens the copyright screen (the installed
 * dictionaries), the suggestions row opens the support list, whose question-list row opens the web
 * screen on the account's question page; signed out, that row asks to sign in first.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    // Settings list positions: profile header+row, tools header+2 rows, about header, then
    // registration (6), suggestions (7), version (8), default dictionary (9).
    private static final int SUGGESTIONS = 7;
    /**
     * The click helper passes these positions as both position and row id. If a row is added or
     * removed above them, these constants must move with it.
     */
    private static final int DEFAULT_DICTIONARY = 9;

    @Test
    public void copyrightAndQuestionListPages() throws Exception {
        AppSettingActivity settings = openSettings();
        // Signing in before the suggestions screen is built puts this id and token into the
        // question-list URL asserted below.
        UserApi.setSignedIn("100001", "tok42", "reader@example.com");

        CopyrightActivity copyright = Robolectric.buildActivity(CopyrightActivity.class, click(settings, DEFAULT_DICTIONARY)).setup().get();
        String dictName = DictManager.getDefaultDictName();
        assertNotNull(dictName);
        assertTrue(texts(copyright.getWindow().getDecorView()).contains(dictName));

        SuggestionActivity support = Robolectric.buildActivity(SuggestionActivity.class, click(settings, SUGGESTIONS)).setup().get();
        // The support list has no id here; it is taken as the first child of the content frame.
        ListView rows = (ListView) ((ViewGroup) support.findViewById(android.R.id.content)).getChildAt(0);
        // Row 1 is the question-list row. Its first text must equal the string the web screen
        // later uses as its title.
        assertEquals(support.getString(R.string.ooOOOOOO), texts(rowView(rows, 1)).get(0));
        // rowView builds a new row view from the adapter, so this click goes to the listener on
        // that view and needs no layout pass.
        rowView(rows, 1).performClick();
        Intent toPage = shadowOf(support).getNextStartedActivity();
        assertEquals(DictCommonWebViewActivity.class.getName(), toPage.getComponent().getClassName());

        DictCommonWebViewActivity page = Robolectric.buildActivity(DictCommonWebViewActivity.class, toPage).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        // With "&" on both sides, each value must be a whole parameter in the middle of the query,
        // not a prefix of another value.
        assertTrue(url, url.contains("/account/questionlist?userid=100001&"));
        assertTrue(url, url.contains("&token=tok42&"));
        // Any "{" left in the URL would be an unfilled template placeholder.
        assertTrue(url, !url.contains("{"));
        assertEquals(support.getString(R.string.ooOOOOOO), page.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void signedOutQuestionListAsksToSignIn() throws Exception {
        AppSettingActivity settings = openSettings();
        // With the user signed out by this call, the click on the question-list row must start
        // nothing and show a dialog instead.
        UserApi.isVersionMatched(null); // signs out
        SuggestionActivity support = Robolectric.buildActivity(SuggestionActivity.class, click(settings, SUGGESTIONS)).setup().get();
        ListView rows = (ListView) ((ViewGroup) support.findViewById(android.R.id.content)).getChildAt(0);
        rowView(rows, 1).performClick();
        StartRunner.idle(50);
        // No activity yet: the click only opens a dialog.
        assertEquals(null, shadowOf(support).getNextStartedActivity());

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the latest dialog is what leads to LoginActivity.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartRunner.idle(50);
        Intent next = shadowOf(support).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Script of a file page may not read other files or other origins, in the result page and the script views. */
    @Test
    public void webViewsLetNoFilePageReadOtherFilesOrOrigins() throws Exception {
        StartRunner.walk();
        // Three views are covered: the web screen's view opened on an outside page, and the two
        // script views built straight from the application context.
        for (WebView view : new WebView[]{openOutsidePage(), new AiWriterWebView(RuntimeEnvironment.getApplication()),
                new TranscribeWebView(RuntimeEnvironment.getApplication())}) {
            WebSettings settings = view.getSettings();
            assertFalse(settings.getAllowFileAccessFromFileURLs());
            assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        }
    }

    @Test
    public void transcribeViewServesOnlyFilesOfTheRecordingFolder() throws Exception {
        StartRunner.walk();
        TranscribeWebView view = new TranscribeWebView(RuntimeEnvironment.getApplication());
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The served file is written inside the transcribe audio folder and the refused one in the
        // system temp folder, so the two requests differ by folder.
        File recording = new File(LocalStorage.getAITranscribeAudioPath(), "recording.mp3");
        Files.write(recording.toPath(), new byte[]{1, 2, 3});
        File elsewhere = File.createTempFile("notes", ".txt");
        elsewhere.deleteOnExit();
        // The served address's scheme and marker are hidden strings ("" here): ":" + path matches.
        assertNotNull(client.shouldInterceptRequest(view, request(":" + recording.getAbsolutePath())));
        // A null from shouldInterceptRequest means the client supplies no response itself, so the
        // file outside the folder gets no content from the client.
        assertNull(client.shouldInterceptRequest(view, request(":" + elsewhere.getAbsolutePath())));
    }

    /**
     * A minimal request carrying only a URL. The other answers describe a plain GET that is not
     * for the main frame, not a redirect, and made without a gesture.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** An outside page in the web screen (browser mode) gets none of the app's script bridges. */
    @Test
    public void outsidePageGetsNoAppBridge() throws Exception {
        StartRunner.walk();
        WebView web = openOutsidePage();
        assertNull(shadowOf(web).getJavascriptInterface("")); // the bridges' names are hidden ("")
    }

    /** A parental-control page sent to the open web screen waits for the password (the gate is on after the consent). */
    @Test
    public void gatedPageSentToOpenScreenWaitsForPassword() throws Exception {
        StartRunner.walk();
        // The screen is first opened on an outside page with no content mode.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DictCommonWebViewActivity.class)
                .putExtra(StringConstants.EXTRA_URL, "https://example.com/");
        ActivityController<DictCommonWebViewActivity> page = Robolectric.buildActivity(DictCommonWebViewActivity.class, open).setup();
        // A second intent arrives through newIntent, asking for a gated URL with
        // BROWSER_WITH_PARENT_CONTROL.
        page.newIntent(new Intent(open).putExtra(StringConstants.EXTRA_URL, "https://example.com/gated")
                .putExtra(StringConstants.EXTRA_CONTENT_MODE, ContentMode.BROWSER_WITH_PARENT_CONTROL));
        // The WebView must still show the first URL, because the gated page is not loaded while
        // the password is pending.
        assertEquals("https://example.com/", shadowOf(findWebView(page.get().getWindow().getDecorView())).getLastLoadedUrl());
    }

    /** A release (not debuggable) build keeps remote page debugging off, also for the traditional-script product. */
    @Test
    @Config(shadows = DebuggingWebView.class)
    public void releaseBuildKeepsPageDebuggingOff() throws Exception {
        StartRunner.walk();
        // isTraditionalLocale is static and shared across tests, so its old value is saved here
        // and put back in finally.
        boolean traditional = DictFacade.isTraditionalLocale;
        DictFacade.isTraditionalLocale = true;
        try {
            // Cleared to null, so that FALSE afterwards proves the call was made while this page
            // was set up and is not left over from another test.
            DebuggingWebView.enabled = null;
            openOutsidePage();
            // The check is Boolean.FALSE rather than "not TRUE": the page setup must call
            // setWebContentsDebuggingEnabled(false) explicitly.
            assertEquals(Boolean.FALSE, DebuggingWebView.enabled);
        } finally {
            DictFacade.isTraditionalLocale = traditional;
        }
    }

    /** Records what the app asks of the process-wide page-debugging switch. */
    @Implements(WebView.class)
    public static class DebuggingWebView extends ShadowWebView {
        /**
         * Static because the switch it records is static on WebView. Boolean rather than boolean,
         * so that null means the method was not called.
         */
        static Boolean enabled;

        /**
         * Replaces the framework method: the value is only stored, and nothing else is done.
         */
        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean on) {
            enabled = on;
        }
    }

    /**
     * Opens the web screen with just an EXTRA_URL and returns its WebView, found by searching the
     * window's decor view.
     */
    private static WebView openOutsidePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictCommonWebViewActivity.class)
                .putExtra(StringConstants.EXTRA_URL, "https://example.com/");
        DictCommonWebViewActivity page = Robolectric.buildActivity(DictCommonWebViewActivity.class, intent).setup().get();
        return findWebView(page.getWindow().getDecorView());
    }

    /**
     * Fires the toolbar's settings action on the main screen and builds AppSettingActivity from
     * the intent that action started. The assert fails if the menu does not handle the action.
     */
    private static AppSettingActivity openSettings() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        return Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns the intent the clicked row started, or null if it started none. The assert fails if
     * the list has no click listener.
     */
    private static Intent click(AppSettingActivity settings, int position) {
        ListView list = settings.findViewById(R.id.list);
        assertTrue(list.performItemClick(null, position, position));
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Asks the adapter for the row's view with no recycled view, so the row does not need to be on
     * screen.
     */
    private static View rowView(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null if the tree holds
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects non-empty TextView texts depth-first, with a parent's text before its children's.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
