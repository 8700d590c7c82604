package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictManager;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.HtmlExplain;

import java.util.ArrayList;
import java.util.Stack;

import app.util2.DictAppLauncher;

/**
 * WebViewClient of the explanation page on the pad, review and sample screens: loads a word's page,
 * keeps the words shown as a history stack and follows the links of the page.
 */
public class PadCallbacks extends WebViewClient {

    /** Told when the page starts and finishes loading. */
    public interface PadPageListener {
        default void onPageStarted() {
        }

        default void onPageFinished() {
        }
    }

    /** Told when another word's page replaces the shown one. */
    public interface PageChangeListener {
        void onPageChanged();
    }

    private static PageChangeListener pageChangeListener;

    private final Fragment fragment;
    private final Activity activity;
    private final WebView webView;
    private PadPageListener pageListener;
    private boolean autoLink = true;

    /** The words shown, the current one last. */
    public Stack<DBIndex> history = new Stack<>();
    public DBIndex currentIndex;
    /** The word whose explanation parts below were set by the caller (review). */
    public DBIndex index;
    public ArrayList<ExplainSection> expSection = new ArrayList<>();
    public ArrayList<OnlineDicData> onlineData = new ArrayList<>();
    /** Dictionary sections of the page in pairs: anchor, then title. */
    public ArrayList<String> dictAnchors = new ArrayList<>();
    /** The html of the page shown, null before the first page. */
    public String pageData;
    public CustomizeListItem studyCategory;
    public boolean testMode;
    public boolean initialLoad;
    /** In review the page is a card: its links do not open other words. */
    public boolean fromReview;
    /** Links load inside this WebView instead of being looked up. */
    public boolean enabled;

    public PadCallbacks(Fragment fragment, WebView webView) {
        this.fragment = fragment;
        this.activity = null;
        this.webView = webView;
    }

    public PadCallbacks(Activity activity, WebView webView) {
        this.fragment = null;
        this.activity = activity;
        this.webView = webView;
    }

    private Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    public static void setPageChangeListener(PageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setPageListener(PadPageListener listener) {
        pageListener = listener;
    }

    public void setAutoLink(boolean autoLink) {
        this.autoLink = autoLink;
    }

    /** A complete page for an explanation body (the body itself when it already is one). */
    public static String buildHtml(String html) {
        if (html == null) {
            return "";
        }
        if (html.regionMatches(true, 0, "<!DOCTYPE", 0, 9) || html.regionMatches(true, 0, "<html", 0, 5)) {
            return html;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head><body>"
                + html + "</body></html>";
    }

    /** Shows the study rating (0: not in the study list) on the page. */
    public static void updateStudyRating(int rating, WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("(function(){var e=document.getElementById('studyRating');"
                    + "if(e){e.setAttribute('data-rating','" + rating + "');e.style.display='"
                    + (rating > 0 ? "inline" : "none") + "';}})();", null);
        }
    }

    /** Shows the page of dbIndex and makes it the last word of the history. */
    public void loadIndex(final DBIndex dbIndex) {
        final Activity host = getActivity();
        if (dbIndex == null || host == null) {
            return;
        }
        if (!history.isEmpty() && history.lastElement() != dbIndex) {
            history.lastElement().scrollPosY = webView.getScrollY();
        }
        if (!dbIndex.skipHistory && (history.isEmpty() || history.lastElement() != dbIndex)) {
            history.push(dbIndex);
        }
        currentIndex = dbIndex;
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged();
        }
        DictManager.loadExplain(host, dbIndex, 0, new DictManager.ExplainCallback() {
            @Override
            public void onExplainLoaded(DBIndex loaded, HtmlExplain explain) {
                if (currentIndex != dbIndex || explain == null || TextUtils.isEmpty(explain.html)) {
                    return;
                }
                index = dbIndex;
                expSection = explain.expSection;
                onlineData = explain.olnData;
                dictAnchors = new ArrayList<>();
                for (ExplainSection section : expSection) {
                    dictAnchors.add(section.sectionId);
                    dictAnchors.add(section.title);
                }
                pageData = explain.html;
                webView.loadDataWithBaseURL("file:///android_asset/", buildHtml(explain.html), "text/html", "utf-8", null);
            }
        });
    }

    /** Goes from a conjugation page back to the word it belongs to. */
    public void showOriginalWord() {
        if (currentIndex != null && currentIndex.isCg()) {
            DBIndex org = DictManager.findIndex(currentIndex.getOrgWord(), false);
            if (org != null) {
                loadIndex(org);
            }
        }
    }

    /** Opens the note editor for the word shown. */
    public void addNote(WebView view) {
        Activity host = getActivity();
        if (host != null && currentIndex != null) {
            Intent intent = new Intent(host, AnnotateEditActivity.class);
            intent.putExtra(DBIndex.IntentExtraName(), currentIndex);
            host.startActivity(intent);
        }
    }

    public void onFavSentenceAdded(int index) {
        Activity host = getActivity();
        if (host != null) {
            Toast.makeText(host, R.string.add_to_sentence_save_success, Toast.LENGTH_SHORT).show();
        }
    }

    /** The word's picture was picked: the page is shown again with it. */
    public void onThumbnailPicked() {
        if (currentIndex != null) {
            loadIndex(currentIndex);
        }
    }

    /** The word's picture was removed: the page is shown again without it. */
    public void onThumbnailDismissed() {
        if (currentIndex != null) {
            loadIndex(currentIndex);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (pageListener != null) {
            pageListener.onPageStarted();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (currentIndex != null && currentIndex.scrollPosY > 0) {
            view.scrollTo(0, currentIndex.scrollPosY);
        }
        if (studyCategory != null) {
            updateStudyRating(studyCategory.rating, view);
        }
        if (pageListener != null) {
            pageListener.onPageFinished();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || url.startsWith("javascript:")) {
            return false;
        }
        if (enabled) {
            return false;
        }
        if (fromReview || !autoLink) {
            return true;
        }
        Activity host = getActivity();
        if (URLUtil.isNetworkUrl(url)) {
            return host == null || DictAppLauncher.openUrl(host, url);
        }
        // any other link names a word: what follows the scheme
        String word = Uri.decode(Uri.parse(url).getSchemeSpecificPart());
        word = word == null ? "" : word.replaceFirst("^/+", "").trim();
        if (!word.isEmpty()) {
            DBIndex target = DictManager.findIndex(word, false);
            if (target != null) {
                loadIndex(target);
            }
        }
        return true;
    }
}
