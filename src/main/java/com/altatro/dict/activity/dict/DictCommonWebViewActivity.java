/*
 * Full-screen web page screen: an intent carries a url or raw html, a title and a ContentMode.
 * onCreate reads the mode, initViews builds the ExplainWebView with a loading indicator over it,
 * and loadContent shows the page, behind the password gate when the mode asks for it. The html
 * client's listener hides the indicator when a page finishes, while refreshContent and loadContent
 * show it again. A new intent reuses the screen through reloadFromIntent, which rebuilds the
 * client only on a mode change. Downloads go through ApiClient into the temp folder, and
 * onDownloadResult ends them with a share or a toast, while WebJsBridge exposes methods to the
 * page's script.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import app.listeners.DictWebResultCallback;
import callback.DownloadResultRunnable;
import app.config.StringDecoder;
import app.setup.StringConstants;
import app.ui.PasswordGate;
import app.util2.AppExecutors;
import app.util2.StorageUtil;
import util.IntentHelper;

import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;
import com.altatro.dict.ui.widget.html.BaseWebViewClient;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

public class DictCommonWebViewActivity extends BaseActivity {
    private static final String sceneKey;
    public static final String sceneKeyAlt;
    private Toolbar toolbar;
    /**
     * Url of the page taken from the intent; set in loadContent only once loading is allowed to go
     * ahead, and read or written from outside through the static accessors.
     */
    private String currentUrl;
    /**
     * BROWSER until an intent names another mode; reloadFromIntent rebuilds the web view client
     * whenever this value changes.
     */
    ContentMode contentMode = ContentMode.BROWSER;
    /**
     * Package-visible so the bridge's helper classes can reach it; null until initViews runs.
     */
    ExplainWebView webView;
    /**
     * Progress bar over the page; made visible before each load or reload and hidden by the client
     * listener when the page finishes.
     */
    private View loadingView;
    private TextView titleView;

    static {
        // Both scene keys are decoded once, when the class is first loaded, and being final they
        // never change afterwards.
        NativeUtil.classes2Ini0(1457);
        sceneKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        sceneKeyAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void downloadFile(DictCommonWebViewActivity activity, String url, String userAgent, String contentDisposition, String mimeType, long contentLength){
        // Keeps the text after the last occurrence of a decoded separator; if the separator is
        // absent, lastIndexOf gives -1 and the whole url is kept. For example, a 30-character url
        // with its separator at index 20 yields its last 9 characters.
        String suffix = url.substring(url.lastIndexOf(StringDecoder.decode(new byte[]{},
                new byte[]{})) + 1);
        String fileName = StorageUtil.formatFileName(suffix);
        // The file goes under LocalStorage's temp path, and the same path is handed to the
        // callback so the result can locate the file.
        String path = LocalStorage.getTempPath() + File.separator + fileName;
        // The dialog goes up before the request starts, so it covers the whole download;
        // onDownloadResult dismisses it.
        activity.showBaseProgressDialog();
        ApiClient.getInstance().downloadFile(url, path, new DictWebResultCallback(activity, path, mimeType), null);
    }

    /**
     * Reapplies the current intent to a live screen. A missing or non-ContentMode extra falls back
     * to BROWSER here. For example, a screen in another mode that receives an intent without a
     * mode switches to BROWSER and gets a new client.
     */
    public static void reloadFromIntent(DictCommonWebViewActivity activity) {
        IntentHelper.prepareIntent(activity.getIntent());
        Object mode = activity.getIntent().getSerializableExtra(StringConstants.EXTRA_CONTENT_MODE);
        ContentMode newMode = mode instanceof ContentMode ? (ContentMode) mode : ContentMode.BROWSER;
        // The client is rebuilt only on a real change. The listener is then set again on
        // webView.client, so the indicator keeps being hidden when pages finish.
        if (newMode != activity.contentMode) {
            activity.contentMode = newMode;
            activity.webView.initWebViewClient(null, activity, newMode);
            activity.webView.client.setOnHtmlClientChangeListener(new DictCommonWebViewActivity$1(activity));
        }
        // Runs even when the mode is unchanged, so a new url or title in the intent is always
        // shown.
        activity.loadContent();
    }

    // Hands the download result over to the main thread
    public static void postDownloadResult(DictCommonWebViewActivity activity, String path, String mimetype, boolean result, String message) {
        AppExecutors.instance.runOnMainThread(new DownloadResultRunnable(activity, result, message, path, mimetype));
    }

    /**
     * Has the shape of a click handler (activity, view) and opens the history screen with a plain
     * intent.
     */
    public static void openReporterHistory(DictCommonWebViewActivity activity, View view) {
        activity.startActivity(new Intent(activity, AiMiveRelHistoryActivity.class));
    }

    /**
     * Static route that lets other classes trigger refreshContent, which is private.
     */
    static void access$2000(DictCommonWebViewActivity activity) {
        activity.refreshContent();
    }

    public static void doNothing() {}

    /**
     * Reports success to a caller that used startActivityForResult, then closes the screen.
     */
    public static void finishWithResult(DictCommonWebViewActivity activity, View view) {
        // -1 is Activity.RESULT_OK
        activity.setResult(-1);
        activity.finish();
    }

    /**
     * Close first offers a decoded command url to the page's client; the screen finishes only when
     * the client does not handle it.
     */
    public static void onCloseClicked(DictCommonWebViewActivity activity, View view) {
        if (activity.handleUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return;
        }
        activity.finish();
    }

    /**
     * Every start path passes through here, so IntentHelper prepares each intent before it is
     * sent.
     */
    public static void startWithIntent(Intent intent, Activity activity) {
        IntentHelper.prepareIntent(intent);
        activity.startActivity(intent);
    }

    /**
     * Used by the client listener to hide the loading indicator.
     */
    static View access$2500(DictCommonWebViewActivity activity) {
        return activity.loadingView;
    }

    static String access$2600(DictCommonWebViewActivity activity) {
        return activity.currentUrl;
    }

    /**
     * Setter that also returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    static String access$2700(DictCommonWebViewActivity activity, String currentUrl) {
        activity.currentUrl = currentUrl;
        return currentUrl;
    }

    /** Opens {@code link} under {@code title}; the content mode decides the page's handling (and the parental gate). */
    public static void startWithOptions(Activity mContext, String link, String title, ContentMode contentMode, boolean isYoudaoDB, boolean isStepDown) {
        // A null caller turns the start into a silent no-op.
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, DictCommonWebViewActivity.class);
        intent.putExtra(StringConstants.EXTRA_URL, link);
        intent.putExtra(StringConstants.EXTRA_TITLE, title);
        // ContentMode travels as a Serializable extra; onCreate and reloadFromIntent read it back
        // with getSerializableExtra.
        intent.putExtra(StringConstants.EXTRA_CONTENT_MODE, contentMode);
        startWithIntent(intent, mContext);
    }

    /**
     * Shorter start forms; each passes false for the flags it leaves out.
     */
    public static void startWithFlag(Activity mContext, String link, String title, ContentMode contentMode, boolean isYoudao) {
        startWithOptions(mContext, link, title, contentMode, isYoudao, false);
    }

    public static void start(Activity mContext, String link, String title, ContentMode contentMode) {
        startWithOptions(mContext, link, title, contentMode, false, false);
    }


    /**
     * Object exposed to the page's script. It is built on the page's web client, and it gives its
     * callbacks access to the enclosing screen.
     */
    class WebJsBridge extends BaseWebViewClient.BaseInjectJS {
        static {
            NativeUtil.classes2Ini0(296);
        }

        WebJsBridge() {
            // Reads webView.client, so a bridge can only be created after initViews; before that
            // webView is null and this line throws a NullPointerException.
            super(DictCommonWebViewActivity.this.webView.client);
        }

        DictCommonWebViewActivity getActivity() {
            return DictCommonWebViewActivity.this;
        }

        /**
         * Opens a bottom sheet over list; the listener created here keeps array and index for its
         * callbacks.
         */
        public static void showStudyDialog(WebJsBridge bridge, ArrayList list, JSONArray array, int index) {
            DictBottomSheetDialog dialog = new DictBottomSheetDialog(bridge.getActivity(), list);
            dialog.setClickListener(new DictCommonWebViewActivity$WebJsBridge$1(bridge, array, index));
            dialog.showDialog();
        }

        /**
         * Methods the page's script calls by name. WebView invokes them on its own background
         * thread, not the main thread, with arguments passed from the page as strings.
         */
        @JavascriptInterface
        public native void speakVoice(String word, String language, String phoneticType, String accentType);

        @JavascriptInterface
        public native void addStudyList(String wordid);

        @JavascriptInterface
        public native void addWordsToStudyList(String words);

        @JavascriptInterface
        public native void checkIfWordsInCustomize(String words);

        @JavascriptInterface
        public native void nativeFinishExam(String result);

        @JavascriptInterface
        public native void nativeShareImage(final String imagePath);
    }

    /** Back steps back through the pages first; on the first page it closes the screen. */
    @Override
    public void onBackPressed() {
        if (canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    /** The page with a loading mark over it, in a frame under the action bar. */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initViews() {
        FrameLayout frame = new FrameLayout(this);
        webView = new ExplainWebView(this);
        // -1 is MATCH_PARENT, so the page fills the frame.
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        loadingView = new ProgressBar(this);
        // -2 is WRAP_CONTENT, so the indicator keeps its own size, centred over the page; it is
        // added second and is therefore drawn above the web view.
        frame.addView(loadingView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(frame);
        // The client is created before the listener is set, because the listener is stored on
        // webView.client.
        webView.initWebViewClient(null, this, contentMode);
        webView.client.setOnHtmlClientChangeListener(new DictCommonWebViewActivity$1(this));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The action bar's up arrow closes the screen outright, without stepping back through
        // pages as Back does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean canGoBack() {
        // False while webView is null, so a Back press before the views exist goes straight to the
        // default handling.
        return webView != null && webView.canGoBack();
    }

    /**
     * Reloads the current page and shows the indicator, which the client listener hides again;
     * does nothing before the web view exists.
     */
    private void refreshContent() {
        if (webView != null) {
            loadingView.setVisibility(View.VISIBLE);
            webView.reload();
        }
    }

    /**
     * Ends a download: dismisses the dialog that downloadFile showed, then on failure shows the
     * given message. On success it shares the file only if the file exists and can be read, and
     * otherwise shows a decoded message.
     */
    public static void onDownloadResult(final DictCommonWebViewActivity activity ,final boolean result, final String message, final String path,
                                     final String mimetype) {
        activity.dismissBaseProgressDialog();
        if (!result) {
            EuUtil.showToast(activity, message);
            return;
        }
        File file = new File(path);
        if (file.exists() && file.canRead()) {
            EuUtil.shareFile(activity, path, mimetype);
        } else {
            EuUtil.showToast(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        // Any load is stopped before the web view is destroyed, and both steps happen before
        // super.onDestroy.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows what the intent names: the page at its url, else the html it carries (links resolve
     * against the app's assets). A page behind the parental control waits for the password; a
     * refused password closes the screen.
     */
    private void loadContent() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(StringConstants.EXTRA_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title == null ? "" : title);
        }
        // Deferred, so nothing is loaded and currentUrl is not set until the gate allows it.
        Runnable load = () -> {
            currentUrl = intent.getStringExtra(StringConstants.EXTRA_URL);
            loadingView.setVisibility(View.VISIBLE);
            // A url wins over html content, and an empty url counts as absent; for example, ""
            // falls through to the html branch.
            if (!TextUtils.isEmpty(currentUrl)) {
                webView.loadUrl(currentUrl);
            } else {
                String content = intent.getStringExtra(StringConstants.EXTRA_CONTENT);
                // Null content becomes an empty page instead of an error.
                webView.loadDataWithBaseURL("file:///android_asset/", content == null ? "" : content, "text/html", "utf-8", null);
            }
        };
        if (PasswordGate.needsUnlockForMode(contentMode, intent)) {
            PasswordGate.requireUnlockForActivity(this, load, this::finish);
        } else {
            load.run();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentHelper.prepareIntent(getIntent());
        // A missing or non-ContentMode extra leaves the default BROWSER in place.
        Object mode = getIntent().getSerializableExtra(StringConstants.EXTRA_CONTENT_MODE);
        if (mode instanceof ContentMode) {
            contentMode = (ContentMode) mode;
        }
        // The views come first, because loadContent uses webView and loadingView.
        initViews();
        loadContent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onNewIntentReceived(intent);
    }

    /** A new page for the open screen replaces the shown one, under the content mode the new intent names. */
    private void onNewIntentReceived(final Intent intent) {
        // setIntent comes first, because reloadFromIntent and loadContent read getIntent().
        setIntent(intent);
        reloadFromIntent(this);
    }

    /** Lets the page's client act on a command url; true when it was handled there. */
    private boolean handleUrl(final String url) {
        // The checks run left to right and stop at the first one that fails, so an empty url, a
        // missing view or a missing client never reaches the client call.
        return !TextUtils.isEmpty(url) && webView != null && webView.client != null
                && webView.client.baseShouldOverrideUrlLoading(this, webView, url);
    }

    @Override
    protected void setStatusColor() {
        super.setStatusColor();
    }


}
