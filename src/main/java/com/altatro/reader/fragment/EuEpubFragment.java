/*
 * Hosts an EPUB reader drawn inside an EuReaderWebView and links that page to the rest of the app
 * in both directions. Native code reaches the page by building script strings and evaluating them
 * on the UI thread through the Companion helpers. The page calls back through the
 * @JavascriptInterface methods, which run off the UI thread; several of them hop to it with
 * runOnUiThread before touching fragment state or the host bridge. TXT books, and paths that pass
 * the u78e.o000o0o0 test, that have no converted sibling are first opened in a converter page; it
 * streams the result back through saveFileChunk to the one path held in lastSavedPath, and
 * handleLoadResult then reloads that file as an EPUB. Book info, section, locate and user data
 * arriving from the page drive highlights, level-word marks, translation and speech, while
 * EventBus events and activity results are turned back into page scripts.
 */
package com.altatro.reader.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.book.BookType;

import bz.u785;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;
import com.altatro.dict.model.AiTransModel;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.util.JniApi;
import com.altatro.teltano.UiExtKt;
import com.altatro.teltano.model.BookSearchResult;
import com.altatro.teltano.model.FoliateCustomFontSource;
import com.altatro.teltano.model.FoliateLevelWordItem;
import com.altatro.teltano.model.HighlightImpl;
import com.altatro.teltano.model.ReaderCompactBookInfo;
import com.altatro.teltano.model.ReaderFoliateUserDataModel;
import com.altatro.teltano.model.ReaderObsoleteAnnotation;
import com.altatro.teltano.model.TOCItem;
import com.altatro.teltano.model.event.CatalogueEvent;
import com.altatro.teltano.model.event.ReloadDataEvent;
import com.altatro.teltano.model.event.RemoveCustomizeItemEvent;
import com.altatro.teltano.model.event.SearchEvent;
import com.altatro.teltano.model.event.SyncEvent;
import com.altatro.teltano.model.event.UpdateHighlightEvent;
import com.altatro.teltano.model.event.UserDataModelEvent;
import com.altatro.teltano.model.sqlite.BookMarkTable;
import com.altatro.teltano.model.sqlite.HighLightTable;
import com.altatro.teltano.ui.view.EuReaderWebView;
import com.altatro.pdf.ICallBack;
import com.altatro.reader.activity.ReaderListActivity;
import com.altatro.reader.model.FoliateCustomizeWordConfig;
import com.altatro.reader.model.FoliateExternalConfig;
import com.altatro.reader.model.FoliateHighlightWordConfig;
import com.altatro.reader.model.FoliateLocate;
import com.altatro.reader.model.FoliateReaderWordCaptureType;
import com.altatro.reader.model.FoliateTranslationConfig;
import com.altatro.reader.model.FoliateTranslationEngineMetaInfo;
import com.altatro.reader.model.FoliateTranslationResponse;
import com.altatro.reader.model.FoliateTranslationState;
import com.altatro.reader.model.ReaderNativeSelectionInfo;
import com.altatro.reader.model.ReaderOutlineTab;
import com.altatro.reader.model.ReaderSection;
import com.altatro.utils.EuUtil;
import com.google.gson.reflect.TypeToken;

import app.util2.AppExecutors;
import app.util2.DictAppLauncher;
import app.util2.LanguageSettings;
import app.util2.SpeechCache;

import app.ui.AppUtils;
import app.ui.ReadingController;
import core.TranslationApi;
import core.UriUtils;

import app.crypto.CipherHelper;

import app.config.DictFacade;
import app.config.ResultCallback;

import dw.u784;

import app.model.search.WordEntry;

import ev.u870;
import ev.u871;
import ev.Unit;

import ez.u78b;
import ez.u78e;

import fw.u79c;
import fw.u878;

import gv.u795;

import app.highlight.ReaderBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.device.JsonUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.reader.base.ReaderFragment;

import app.util.SettingsUtil;

import tl.u52e;

import app.setup.DictApplication;

@u878("SMAP\nEuEpubFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuEpubFragment.kt\ncom/altatro/reader/fragment/EuEpubFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1613:1\n1586#2:1614\n1661#2,3:1615\n1924#2,3:1619\n1#3:1618\n*S KotlinDebug\n*F\n+ 1 EuEpubFragment.kt\ncom/altatro/reader/fragment/EuEpubFragment\n*L\n223#1:1614\n223#1:1615,3\n1381#1:1619,3\n*E\n")
public final class EuEpubFragment extends ReaderFragment implements EuReaderWebView.ReaderCallback {
    public static final int ACTION_TWO = 2;
    public static final int ACTION_NONE = 0;
    public static final int ACTION_ONE = 1;
    @ql0.u781
    private static final String tagName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    @ql0.u781
    public static final String dictKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    @ql0.u781
    public static final EuEpubFragment.Companion Companion = new EuEpubFragment.Companion();
    /**
     * Assigned in setupWebView from the inflated layout; the script helpers pass this reference
     * along at call time, so they rely on initReader having run first.
     */
    private EuReaderWebView webView;
    /**
     * Last model the page sent through sendUserDataModel, with its old book id replaced by the id
     * derived from the file name; onUserDataModelEvent hands it out and the bookmark deletion in
     * onActivityResult reads that id.
     */
    @ql0.u782
    private ReaderFoliateUserDataModel userDataModel;
    /**
     * Section last reported by the page. It gates currentContentText and supplies the page id for
     * restoreHighlights; an empty payload in applyCurrentSection keeps the earlier value.
     */
    @ql0.u782
    private ReaderSection currentSection;
    /**
     * Source path of a book that still needs converting. While non-null, setupWebView opens the
     * converter page instead of the book, and onPageFinished2 clears it as conversion starts so
     * that step runs once.
     */
    @ql0.u782
    private String pendingBookPath;
    /**
     * Text of the current location, copied from locate on the UI thread by applyLocate; it is the
     * raw input to currentContentText and so to level-word extraction.
     */
    @ql0.u782
    private String currentContent;
    /**
     * Target path of the running conversion, set in onPageFinished2 and reset to null by
     * handleLoadResult, which opens it only if the file then exists.
     */
    @ql0.u782
    private String pendingLoadPath;
    /**
     * Position last posted by sendLocate; supplies currentContent and the TOC href that
     * onCatalogueEvent reports.
     */
    @ql0.u782
    private FoliateLocate locate;
    /**
     * Host-side receiver for UI actions. Every use checks it for null, so with no bridge set the
     * page's requests that need the host are dropped.
     */
    @ql0.u782
    private ReaderBridge bridge;
    /**
     * True between onResume and onPause; hideMenuOrDefer uses it to choose between acting now and
     * deferring to onResume.
     */
    private boolean resumed;
    /**
     * Created once by registerReceiver and reset to null by unregisterReceiverSafe, so the pair
     * can run again for a new view.
     */
    @ql0.u782
    private BroadcastReceiver receiver;
    /**
     * Book metadata from the page's callback. Null means the book is not loaded yet, which
     * isLoaded reports and onPageFinished2 uses to decide whether to request the reader page.
     */
    @ql0.u782
    private ReaderCompactBookInfo bookInfo;
    /**
     * Latches on the first auth error that handleAuthError accepts; nothing in this class resets
     * it, so the host hears of an auth error at most once per fragment instance.
     */
    private boolean retryScheduled;
    /**
     * Records a hidePausePlay request that arrived while paused; onResume performs it and clears
     * the flag.
     */
    private boolean pendingBridgeRefresh;
    /**
     * Set when the page opens the engine list; the next onResume reloads the translation config so
     * a choice made on that screen reaches the page.
     */
    private boolean pendingTranslationRefresh;
    /**
     * The one highlight migration waiting for the page's reply. A newer type-1
     * UpdateHighlightEvent replaces it, and the matching postCallbackInfo reply reports completion
     * and clears it.
     */
    @ql0.u782
    private UpdateHighlightEvent pendingHighlightEvent;
    // Only this path may be written by saveFileChunk
    @ql0.u782
    private volatile String lastSavedPath;
    /**
     * Serialises doRefreshLevelWords runs on the executor, so one refresh finishes building and
     * pushing its list before the next starts.
     */
    @ql0.u781
    private final Object lock = new Object();
    /**
     * Output streams of file transfers in progress, keyed by the token the page sends with each
     * chunk. An entry is added on a first chunk and removed on the last chunk, on abort or after a
     * failure.
     */
    @ql0.u781
    private final HashMap<String, FileOutputStream> openStreams = new HashMap<>();

    /**
     * Clears the FoliateTranslationConfig Companion instance and then runs a script to tell the
     * page; called after the page saves a config and on resume after the engine list was shown.
     */
    private final void refreshTranslationConfig() {
        FoliateTranslationConfig.Companion.clearInstance();
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Static entry for other classes; it calls WebView.evaluateJavascript directly, so like any
     * WebView call it must run on the UI thread.
     */
    @u784
    public static final void evaluateScript(@ql0.u781 String text, @ql0.u781 String javaScript, @ql0.u781 WebView webView,
            @ql0.u782 ValueCallback<String> callback) {
        Companion.evaluateScript(text, javaScript, webView, callback);
    }

    /**
     * Answers the page's getAuthValue request. The external id goes into the script as it is, the
     * link is parsed into a URI and encoded with UriUtils, and the current ApiClient auth token is
     * appended; a malformed link throws URISyntaxException before any script is sent.
     */
    private final void callAuth(String externalId, String link) throws URISyntaxException {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + externalId
                + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                + UriUtils.encode(new URI(link))
                + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                + ApiClient.getInstance().getAuthToken()
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Static entry that posts the evaluation to the activity's UI thread; with a null activity the
     * script is dropped.
     */
    @u784
    public static final void evaluateScriptOnUi(@ql0.u782 Activity activity, @ql0.u781 WebView webView, @ql0.u782 String text,
            @ql0.u781 String javaScript, boolean useCallback, @ql0.u782 ValueCallback<String> callback) {
        Companion.evaluateOnUi(activity, webView, text, javaScript, useCallback, callback);
    }

    /**
     * Sends a script on the direct branch of Companion.runEvaluation (useCallback false), where it
     * is prefixed and evaluated with no result callback.
     */
    private final void evaluateJs(String javaScript) {
        callJs(null, javaScript, false, null);
    }

    private final void evaluateJs(String javaScript, ValueCallback<String> callback) {
        callJs(null, javaScript, false, callback);
    }

    /**
     * All native-to-page calls meet here. The activity is read at call time, so a call made after
     * the fragment has lost its activity is skipped by evaluateOnUi without error.
     */
    private final void callJs(String text, String javaScript, boolean useCallback, ValueCallback<String> callback) {
        EuEpubFragment.Companion companion = EuEpubFragment.Companion;
        FragmentActivity activity = getActivity();
        companion.evaluateOnUi(activity, webView, text, javaScript, useCallback, callback);
    }

    /**
     * Takes the useCallback branch, which hands raw and merge to Companion.evaluateScript instead
     * of evaluating merge directly; no result callback is passed on that branch.
     */
    private final void callJsFlagged(String raw, String merge) {
        callJs(raw, merge, true, null);
    }

    /**
     * Resolves a path so different spellings of one file compare alike; openLocalFile stores
     * lastSavedPath in this form and saveFileChunk puts each chunk's path through it before
     * comparing.
     */
    private final String canonicalPath(String path) {
        Object canonicalPath;
        try {
            // getCanonicalPath can throw; the catch keeps the failure rather than letting it
            // propagate.
            canonicalPath = u870.OooO0O0(new File(path).getCanonicalPath());
        } catch (Throwable e) {
            canonicalPath = u870.OooO0O0(u871.OooO00o(e));
        }
        String absolutePath = new File(path).getAbsolutePath();
        // When the u870.OooO check holds for the stored value, the absolute path, which File
        // builds without resolving links, is returned instead.
        if (u870.OooO(canonicalPath)) {
            canonicalPath = absolutePath;
        }
        return (String) canonicalPath;
    }

    /**
     * Sends a fixed script; onLevelWordChanged calls it before sending the changed word's
     * variations.
     */
    private final void notifyPageLoaded() {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Derives the converted file's path. When the position returned for '.' is greater than the
     * one for '/', the path is cut at the dot, then a fixed suffix is appended; with 8 for '.' and
     * 4 for '/', only the first 8 characters are kept, and if the dot position is not greater the
     * whole path is kept. initReader and onPageFinished2 both call it, so they agree on the
     * target.
     */
    private final String stripExtension(String bookPath) {
        String path = bookPath;
        int dotIndex = u78e.o00OoO00(bookPath, '.', 0, false, 6, null);
        if (dotIndex > u78e.o00OoO00(bookPath, '/', 0, false, 6, null)) {
            path = bookPath.substring(0, dotIndex);
        }
        return path + CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Starts conversion in the page. lastSavedPath is set before the script is queued so chunks
     * the page writes back pass the check in saveFileChunk. Each argument goes through
     * JSONObject.quote, which yields an escaped, double-quoted literal, so quotes or backslashes
     * in paths stay inside the string.
     */
    private final void openLocalFile(String bookPath, String targetPath) {
        lastSavedPath = canonicalPath(targetPath);
        String quoted = JSONObject.quote(Companion.encodeUri(bookPath));
        String quoted2 = JSONObject.quote(targetPath);
        String quoted3 = JSONObject.quote(new File(bookPath).getName());
        callJsFlagged(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}) + quoted + "," + quoted2 + "," + quoted3
                + ")");
    }

    /**
     * Returns group 1 of the first match of a decrypted pattern, or the text unchanged when
     * nothing matches or group 1 did not take part. Flag 34 is Pattern.CASE_INSENSITIVE (2) plus
     * Pattern.DOTALL (32), so case is ignored and the dot also matches line breaks.
     */
    private final String extractPath(String text) {
        Pattern pattern = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 34);
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            String group = matcher.group(1);
            if (group != null) {
                return group;
            }
        }
        return text;
    }

    /**
     * Rethrows JSONException unchecked through sneakyThrow so the caller's loop needs no checked
     * clause; fetchBatchTranslateResponse still catches it with its outer Exception handler.
     */
    private static final String getStringAt(JSONArray array, int index) {
        try {
            return array.getString(index);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the script that loads the book into the reader, built around buildLoadUrl, over the
     * callback branch of Companion.runEvaluation.
     */
    private final void loadReaderPage() {
        callJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}) + buildLoadUrl()
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    /**
     * Builds marks for the user's own word lists over the current text. An empty list comes back
     * when there is no customize config, when no category ids are enabled, or when the native call
     * returns an empty string.
     */
    private final ArrayList<FoliateLevelWordItem> buildCustomizeWordItems() {
        ArrayList<FoliateLevelWordItem> result = new ArrayList<>();
        FoliateHighlightWordConfig.Companion companion = FoliateHighlightWordConfig.Companion;
        FoliateCustomizeWordConfig customizeWord = companion.getConfig().getCustomizeWord();
        if (customizeWord == null) {
            return result;
        }
        String customizeListId = companion.getEnabledCategoryIds();
        if (customizeListId.length() == 0) {
            return result;
        }
        // The login flag is read from preferences; user memory is ignored only when the config
        // asks for it and the user is not logged in.
        boolean isLogin = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // getLevelRange() supplies the lower and upper bounds at indexes 0 and 1, so it must hold
        // at least two entries; the three literal booleans go to the native extractor unchanged.
        String json = JniApi.extractStudyListJsonFromText(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(),
                currentContentText(), customizeListId, customizeWord.getLevelRange()[0], customizeWord.getLevelRange()[1],
                customizeWord.getTimeRange(), true, false, true, companion.getConfig().getIgnoreUserMemory() && !isLogin);
        if (json.length() > 0) {
            ArrayList<FoliateLevelWordItem> items = parseLevelWords(json);
            // Each item's own word, or an empty string when it is null, is added to its
            // variations, so the list the page receives for an item contains the word as well as
            // its variants.
            Iterator<FoliateLevelWordItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                FoliateLevelWordItem item = iterator.next();
                ArrayList<String> variations = item.getVariations();
                String word = item.getWord();
                if (word == null) {
                    word = "";
                }
                variations.add(word);
            }
            return items;
        }
        return result;
    }

    /**
     * Gathers the theme color as hex, the app language name, the saved AI language and both font
     * lists into one FoliateExternalConfig and serialises it. With no bridge, or a bridge
     * returning null lists, empty lists are used so neither font field is null.
     */
    private final String buildExternalConfigJson() {
        FoliateExternalConfig config = new FoliateExternalConfig();
        config.setColor(EuUtil.colorToHex(EuUtil.getThemeColor()));
        config.setAppLangName(getString(R.string.OooO00o));
        config.setAiSelectedLang(LanguageSettings.getSavedLanguage());
        ReaderBridge readerBridge = this.bridge;
        ArrayList<String> fontList;
        if (readerBridge == null || (fontList = readerBridge.getAdditionalFontList()) == null) {
            fontList = new ArrayList<>();
        }
        config.setAdditionalFontList(fontList);
        ReaderBridge readerBridge2 = this.bridge;
        ArrayList<FoliateCustomFontSource> customFontSourceList;
        if (readerBridge2 == null || (customFontSourceList = readerBridge2.getCustomFontSourceList()) == null) {
            customFontSourceList = new ArrayList<>();
        }
        config.setCustomFontList(customFontSourceList);
        return JsonUtil.toJson(config);
    }

    /**
     * Text used for word extraction. It is empty while no section is known, even when
     * currentContent is set; otherwise currentContent (empty when null) is reduced by extractPath,
     * passed through AppUtils.collapseSpaces and then through u78e.o00ooo0o.
     */
    private final String currentContentText() {
        ReaderSection section = this.currentSection;
        String empty = "";
        if (section != null) {
            String content = this.currentContent;
            String normalized = AppUtils.collapseSpaces(extractPath(content != null ? content : empty));
            return u78e.o00ooo0o(normalized).toString();
        }
        return "";
    }

    /**
     * Builds level-word marks; nothing is extracted when the config lists no level-word entries.
     * The word list comes from currentContentText while the last native argument is the section's
     * own content, so the two inputs can differ.
     */
    private final ArrayList<FoliateLevelWordItem> buildLevelWordItems() {
        FoliateHighlightWordConfig config = FoliateHighlightWordConfig.Companion.getConfig();
        ArrayList<Pair<String, String>> levelWordConfigList = config.getLevelWordConfigList();
        if (levelWordConfigList.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> words = getWordsFromContent();
        ArrayList<FoliateLevelWordItem> result = new ArrayList<>();
        boolean isLogin = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
        long ptrCustomize = JniApi.ptr_Customize();
        long ptrDicLib = JniApi.ptr_DicLib();
        boolean ignoreUserMemory = config.getIgnoreUserMemory() && !isLogin;
        ReaderSection section = this.currentSection;
        String content;
        if (section == null || (content = section.getContent()) == null) {
            content = "";
        }
        // The native call fills result in place rather than returning a list, so result must be a
        // fresh mutable list.
        JniApi.extractLevelWordFromText(ptrCustomize, ptrDicLib, ignoreUserMemory, levelWordConfigList, words, result,
                content);
        return result;
    }

    /**
     * Book id derived from a path's file name with SettingsUtil.convertText; restoreHighlights and
     * sendUserDataModel derive it the same way, so highlights and bookmarks share one key.
     */
    @u784
    @ql0.u781
    public static final String fileNameOf(@ql0.u781 String path) {
        return Companion.getFileName(path);
    }

    /**
     * Prefix plus the URL-encoded book path. The charset name comes from CipherHelper.decrypt, and
     * an UnsupportedEncodingException from URLEncoder is rethrown unchecked.
     */
    private final String buildLoadUrl() {
        try {
            return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(getBookPath(),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @u784
    @ql0.u781
    public static final String encodeUri(@ql0.u781 String url) {
        return Companion.encodeUri(url);
    }

    /**
     * Ends a conversion started by onPageFinished2. Fullscreen is turned off and lastSavedPath
     * cleared first, so no further chunk can be written whatever the outcome.
     */
    private final void handleLoadResult(boolean success, String error) {
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null) {
            readerBridge.setFullscreen(false);
        }
        lastSavedPath = null;
        String loadPath = this.pendingLoadPath;
        this.pendingLoadPath = null;
        // Success needs no error from the page, a pending target and the file present on disk. The
        // book then becomes the converted EPUB, and loading its file URL fires onPageFinished2
        // again, whose second branch requests the reader page.
        if (success && loadPath != null && new File(loadPath).exists()) {
            setBookPath(loadPath);
            setBookType(BookType.TYPE_EPUB);
            webView.loadUrl(EuReaderWebView.Companion.fileUrl(getBookPath()));
            return;
        }
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // Any other outcome shows a toast and finishes the activity, since there is no book to
        // show.
        Context context = getContext();
        if (context != null) {
            String message = getString(R.string.oOoOOOo);
            UiExtKt.showToastMessage(context, message);
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Moves native extraction and dictionary lookups off the calling thread onto AppExecutors;
     * results reach the page through evaluateJs, which hops back to the UI thread.
     */
    private final void refreshLevelWords() {
        EuEpubFragment fragment = this;
        AppExecutors.instance.execute(() -> doRefreshLevelWords(fragment));
    }

    /**
     * Builds the combined level-word and customize-word list under lock and pushes it to both the
     * page and the bridge. With both features off, a clearing script is sent and the bridge gets
     * an empty list, so earlier marks are dropped on both sides.
     */
    private static final void doRefreshLevelWords(EuEpubFragment fragment) {
        synchronized (fragment.lock) {
            FoliateHighlightWordConfig.Companion companion = FoliateHighlightWordConfig.Companion;
            boolean levelWordEnabled = companion.isLevelWordEnabled();
            boolean customizeWordEnabled = companion.isCustomizeWordEnabled();
            if (levelWordEnabled || customizeWordEnabled) {
                ArrayList<FoliateLevelWordItem> items = new ArrayList<>();
                if (levelWordEnabled) {
                    items.addAll(fragment.buildLevelWordItems());
                }
                if (customizeWordEnabled) {
                    items.addAll(fragment.buildCustomizeWordItems());
                }
                // Items that arrive with no explanation get a quick compact one from DictFacade;
                // items with a non-empty explanation keep theirs.
                Iterator<FoliateLevelWordItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    FoliateLevelWordItem item = iterator.next();
                    CharSequence exp = item.getExp();
                    if (exp != null && exp.length() != 0) {
                        continue;
                    }
                    item.setExp(DictFacade.getCompactExplainQuick(item.getWord(), true));
                }
                fragment.evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtil.toJson(items) + ")");
                ReaderBridge readerBridge = fragment.bridge;
                if (readerBridge != null) {
                    readerBridge.setLevelWords(items);
                }
                return;
            }
            fragment.evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            ReaderBridge readerBridge = fragment.bridge;
            if (readerBridge != null) {
                readerBridge.setLevelWords(new ArrayList<>());
            }
        }
    }

    /**
     * Loads saved highlights for the current section from HighLightTable, keyed by the file-name
     * book id and the section's page id, converts each to ReaderObsoleteAnnotation and sends them
     * only when at least one exists. An empty book id or no current section does nothing.
     */
    private final void restoreHighlights() {
        String name = new File(getBookPath()).getName();
        String bookId = SettingsUtil.convertText(name);
        if (bookId.length() > 0) {
            ReaderSection section = this.currentSection;
            if (section != null) {
                ArrayList<HighlightImpl> highlightImplsForPageId = HighLightTable.getHighlightImplsForPageId(bookId,
                        section.getSection());
                ArrayList<ReaderObsoleteAnnotation> annotations = new ArrayList<>();
                Iterator<HighlightImpl> iterator = highlightImplsForPageId.iterator();
                while (iterator.hasNext()) {
                    HighlightImpl impl = iterator.next();
                    ReaderObsoleteAnnotation.Companion companion = ReaderObsoleteAnnotation.Companion;
                    annotations.add(companion.from(impl));
                }
                if (!highlightImplsForPageId.isEmpty()) {
                    callJsFlagged(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                            CipherHelper.decrypt(new byte[]{}, new byte[]{}) + JsonUtil.toJson(annotations) + ")");
                }
            }
        }
    }

    private final void registerJsBridge() {
        webView.addJavascriptInterface(this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks the page for remaining speech sentences only while playback is running and the menu is
     * hidden; a missing bridge fails both checks.
     */
    private final void fetchSpeechSentencesIfNeeded() {
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null && readerBridge.isPlaying()) {
            ReaderBridge readerBridge2 = this.bridge;
            if (readerBridge2 != null && readerBridge2.isMenuVisible()) {
                return;
            }
            getRemainSpeechSentencesAsync();
        }
    }

    /**
     * Hides the pause/play control at once when resumed; otherwise the request is recorded for
     * onResume, because the broadcast can arrive while the fragment is paused.
     */
    private final void hideMenuOrDefer() {
        if (resumed) {
            ReaderBridge readerBridge = this.bridge;
            if (readerBridge != null) {
                readerBridge.hidePausePlay();
            }
            return;
        }
        pendingBridgeRefresh = true;
    }

    /**
     * Parses the native JSON into items. A null result is turned into a NullPointerException so it
     * shares the catch, and any failure yields an empty list instead of stopping the refresh.
     */
    private final ArrayList<FoliateLevelWordItem> parseLevelWords(String json) {
        try {
            Object items = JsonUtil.fromJson(json, new TypeToken<ArrayList<FoliateLevelWordItem>>() {}.getType());
            if (items == null) {
                throw new NullPointerException();
            }
            return (ArrayList<FoliateLevelWordItem>) items;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Decides whether a failed request is an auth error for the host. Only codes 401, 402 and 412
     * qualify, and only the first such code in the fragment's life returns true; the check and set
     * share one synchronized block so two concurrent failures cannot both pass. A first 401 posts
     * onAuthError to the UI thread and returns true; a later 401 returns false, so callers fall
     * back to engine 0.
     */
    private final boolean handleAuthError(int code) {
        if (code != 401 && code != 402 && code != 412) {
            return false;
        }
        synchronized (this) {
            if (retryScheduled) {
                return false;
            }
            retryScheduled = true;
        }
        Activity activity = getActivity();
        if (activity != null) {
            EuEpubFragment fragment = this;
            activity.runOnUiThread(() -> notifyAuthError(fragment, code));
        }
        return true;
    }

    /**
     * An error string from the page means failure; null means success.
     */
    private static final void onLoadCallback(EuEpubFragment fragment, String error) {
        fragment.handleLoadResult(error == null, error);
    }

    /**
     * Sends the removed item's sync id, inserted into the script without quoting.
     */
    private final void notifyJsWithString(String syncId) {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + syncId
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private static final void notifyAuthError(EuEpubFragment fragment, int code) {
        ReaderBridge readerBridge = fragment.bridge;
        if (readerBridge != null) {
            readerBridge.onAuthError(code);
        }
    }

    /**
     * Runs on the UI thread. A non-empty payload replaces currentSection with the object under a
     * decrypted key, then highlights are restored; a parse error is logged, skips the restore and
     * leaves the earlier section.
     */
    private static final void applyCurrentSection(String jsonSection, EuEpubFragment fragment) {
        try {
            if (!TextUtils.isEmpty(jsonSection)) {
                fragment.currentSection = JsonUtil.fromJson(new JSONObject(jsonSection)
                        .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})), ReaderSection.class);
            }
            fragment.restoreHighlights();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the locate's content, null when there is no locate, and starts a level-word refresh
     * so marks follow each new position.
     */
    private static final void applyLocate(EuEpubFragment fragment) {
        FoliateLocate foliateLocate = fragment.locate;
        fragment.currentContent = foliateLocate != null ? foliateLocate.getContent() : null;
        fragment.refreshLevelWords();
    }

    private final void hideSelectionMenu() {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Adds the cache flag to the page's speech payload before handing its JSON text to
     * bridge.speak; cacheSpeak sets it true and speakText false.
     */
    private static final void postJsonCallback(JSONObject object, boolean cache, EuEpubFragment fragment) {
        try {
            object.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), cache);
            ReaderBridge readerBridge = fragment.bridge;
            if (readerBridge != null) {
                readerBridge.speak(object.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final boolean isBookInfoMissing() {
        return bookInfo == null;
    }

    private static final void showParagraphExplainOnUi(EuEpubFragment fragment, String text) {
        ReaderBridge readerBridge = fragment.bridge;
        if (readerBridge != null) {
            readerBridge.showAiParagraphExplain(text);
        }
    }

    /**
     * Drops the request once the activity is no longer alive, then hops to the UI thread for the
     * bridge call.
     */
    private final void dispatchJsonCallback(JSONObject object, boolean cache) {
        if (AppUtils.isActivityAlive(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) {
                EuEpubFragment fragment = this;
                activity.runOnUiThread(() -> postJsonCallback(object, cache, fragment));
            }
        }
    }

    /**
     * Batch translation for the page: word is the page's callback id and words the texts. On
     * success the returned words and translations are posted; a null response posts FAILURE for
     * the original words.
     */
    private final void requestTranslation(String word, List<String> words, int configEngineId) {
        TransEngineModel model = TranslationApi.getEngine(configEngineId);
        // useAltatroAi holds only for engines with requestType 1 that also ask for the Altatro AI
        // request.
        boolean useAltatroAi = model != null && model.requestType == 1 && model.shouldUseAltatroAiRequest();
        TranslationApi.batchTranslate(TranslationApi.getSourceLanguage(), FoliateTranslationConfig.Companion.getTargetLanguage2(),
                configEngineId, words, TranslationApi.TransItemState.READER, useAltatroAi,
                new ResultCallback<TranslationApi.TranslateRequest>() {
            @Override
            public void onResult(TranslationApi.TranslateRequest response) {
                if (response == null) {
                    postBatchTranslationResult(word, FoliateTranslationState.FAILURE, words, new ArrayList<>(), "");
                    return;
                }
                postBatchTranslationResult(word, FoliateTranslationState.SUCCESS, response.words, response.translations, "");
            }

            @Override
            public void onFailure(int code, Exception e) {
                // Failure is final when it was an auth error handed to the host or when engine 0
                // itself failed; any other failure retries once on engine 0, where the same rule
                // ends it. Engine 7 failing with code 500 retries on 0, and if 0 fails too the
                // page gets FAILURE with the exception message or an empty string.
                if ((useAltatroAi && handleAuthError(code)) || configEngineId == 0) {
                    String message;
                    if (e == null || (message = e.getMessage()) == null) {
                        message = "";
                    }
                    postBatchTranslationResult(word, FoliateTranslationState.FAILURE, words, new ArrayList<>(), message);
                    return;
                }
                requestTranslation(word, words, 0);
            }
        }, null);
    }

    /**
     * Runs on the UI thread; fetchTranslation posts it there for engines with requestType 2.
     */
    private static final void translateWithWebEngineOnUi(String text, TransEngineModel model, String sourceLanguage,
            String targetLanguage, ResultCallback<TranslationApi.TranslateRequest> callback) {
        TranslationApi.translateWithWebEngine(text, model.id, sourceLanguage, targetLanguage, null, callback);
    }

    /**
     * Single translation for the page: word is the callback id and wordJson the text passed to the
     * engines. The selected engine id is parsed from the config, and a non-numeric id throws and
     * is logged by fetchTranslationResponse.
     */
    private final void fetchTranslation(String word, String wordJson) {
        String sourceLanguage = TranslationApi.getSourceLanguage();
        FoliateTranslationConfig.Companion companion = FoliateTranslationConfig.Companion;
        String targetLanguage = companion.getTargetLanguage2();
        int engineId = Integer.parseInt(companion.getInstance().getSelectedEngine().getEngine_id());
        TransEngineModel model = TranslationApi.getEngine(engineId);
        boolean useAltatroAi = model != null && model.requestType == 1 && model.shouldUseAltatroAiRequest();
        ResultCallback<TranslationApi.TranslateRequest> callback = new ResultCallback<TranslationApi.TranslateRequest>() {
            @Override
            public void onResult(TranslationApi.TranslateRequest request) {
                postTranslationResult(word, FoliateTranslationState.SUCCESS, request, "");
            }

            @Override
            public void onFailure(int code, Exception e) {
                String message = "";
                // Same rule as requestTranslation: a host-handled auth error or a failing engine 0
                // ends with FAILURE; otherwise the text is sent once more to engine 0 through
                // TranslationApi.translate, whose own failure is final.
                if ((useAltatroAi && handleAuthError(code)) || engineId == 0) {
                    if (e != null && e.getMessage() != null) {
                        message = e.getMessage();
                    }
                    postTranslationResult(word, FoliateTranslationState.FAILURE, null, message);
                    return;
                }
                TranslationApi.translate(sourceLanguage, targetLanguage, wordJson, TranslationApi.TransItemState.READER, 0,
                        new ResultCallback<TranslationApi.TranslateRequest>() {
                    @Override
                    public void onResult(TranslationApi.TranslateRequest request) {
                        postTranslationResult(word, FoliateTranslationState.SUCCESS, request, "");
                    }

                    @Override
                    public void onFailure(int code, Exception e) {
                        String message;
                        if (e == null || (message = e.getMessage()) == null) {
                            message = "";
                        }
                        postTranslationResult(word, FoliateTranslationState.FAILURE, null, message);
                    }
                });
            }
        };
        // Dispatch by requestType: 1 goes to translateWithAi with a READER request, 2 to the web
        // engine on the UI thread, and any other type, or an unknown engine, to
        // TranslationApi.translate with the selected id.
        if (model != null && model.requestType == 1) {
            TranslationApi.TranslateRequest request = new TranslationApi.TranslateRequest(sourceLanguage, targetLanguage,
                    wordJson);
            request.itemState = TranslationApi.TransItemState.READER;
            TranslationApi.translateWithAi(model, request, callback, false, false, useAltatroAi);
            return;
        }
        if (model != null && model.requestType == 2) {
            // With no activity the requestType 2 request is dropped and no reply reaches the page.
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> translateWithWebEngineOnUi(wordJson, model, sourceLanguage, targetLanguage,
                        callback));
            }
            return;
        }
        TranslationApi.translate(sourceLanguage, targetLanguage, wordJson, TranslationApi.TransItemState.READER, engineId,
                callback);
    }

    private static final void stopSpeakingOnUi(EuEpubFragment fragment) {
        ReaderBridge readerBridge = fragment.bridge;
        if (readerBridge != null) {
            readerBridge.stopSpeaking();
        }
    }

    /**
     * Engine 0 supports batches. Otherwise only LLM engines do, either when they use the Altatro
     * AI request or when the model name does not pass the u78e.o00OO0O test against a decrypted
     * string; engines that are not LLMs return false.
     */
    private final boolean supportsBatch(TransEngineModel engine) {
        if (engine.id == 0) {
            return true;
        }
        AiTransModel onlineInfo = engine.onlineInfo;
        if (onlineInfo != null && onlineInfo.isLLMEngine()) {
            if (engine.shouldUseAltatroAiRequest()) {
                return true;
            }
            String modelName = engine.finalModelName();
            if (!u78e.o00OO0O(modelName, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 2, null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one response per entry in words, all with the same state. SUCCESS takes the
     * translation at the same index, or an empty string when translations is shorter, so three
     * words with two translations give the third an empty one; FAILURE puts the error on each.
     * word, the callback id, is inserted into the script unquoted.
     */
    private final void postBatchTranslationResult(String word, FoliateTranslationState state, List<String> words,
            List<String> translations, String error) {
        ArrayList<FoliateTranslationResponse> responses = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            FoliateTranslationResponse response = new FoliateTranslationResponse();
            response.setState(state.getValue());
            response.setWord(words.get(i));
            switch (state) {
                case SUCCESS:
                    response.setTranslation(translations.size() > i ? translations.get(i) : "");
                    break;
                case FAILURE:
                    response.setError(error);
                    break;
                default:
                    break;
            }
            responses.add(response);
        }
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + word
                + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                + JsonUtil.toJson(responses) + ")");
    }

    /**
     * The boolean is written into the script as the literal true or false.
     */
    private final void setSyncState(boolean finished) {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + finished + ")");
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, as
     * when no activity was present at registration; it is ignored and the field cleared so
     * registerReceiver can build a new receiver.
     */
    private final void unregisterReceiverSafe() {
        BroadcastReceiver broadcastReceiver = this.receiver;
        if (broadcastReceiver == null) {
            return;
        }
        try {
            Context activity = getActivity();
            if (activity != null) {
                activity.unregisterReceiver(broadcastReceiver);
            }
        } catch (IllegalArgumentException ignored) {}
        this.receiver = null;
    }

    /**
     * Creates and registers the receiver once; while receiver is set a second call does nothing.
     * The filter holds two decrypted actions.
     */
    private final void registerReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action;
                    if (intent != null) {
                        action = intent.getAction();
                    } else {
                        action = null;
                    }
                    if (action != null) {
                        // The action's hash picks a candidate and equals confirms it, since
                        // distinct strings can share a hash. One action hides the pause/play
                        // control, the other requests remaining speech sentences; any other action
                        // is ignored.
                        int hashCode = action.hashCode();
                        if (hashCode != -2128145023) {
                            if (hashCode == -1454123155 && action.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                hideMenuOrDefer();
                                return;
                            }
                        } else if (action.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                            fetchSpeechSentencesIfNeeded();
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            filter.addAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Context activity = getActivity();
            if (activity != null) {
                activity.registerReceiver(receiver, filter);
            }
        }
    }

    /**
     * Words from currentContentText split by extractWords and copied into a new ArrayList; empty
     * while no section is known.
     */
    private final ArrayList<String> getWordsFromContent() {
        if (currentSection != null) {
            List<String> words = extractWords(currentContentText());
            return new ArrayList<>((Collection<String>) words);
        }
        return new ArrayList<>();
    }

    /**
     * Sends one response to the page's callback id word. The response word is the request's text,
     * null on failure because no request is passed; SUCCESS copies the translation and FAILURE the
     * error.
     */
    final void postTranslationResult(String word, FoliateTranslationState state, TranslationApi.TranslateRequest request,
            String error) {
        FoliateTranslationResponse response = new FoliateTranslationResponse();
        response.setState(state.getValue());
        response.setWord(request != null ? request.text : null);
        switch (state) {
            case SUCCESS:
                response.setTranslation(request != null ? request.translation : null);
                break;
            case FAILURE:
                response.setError(error);
                break;
            default:
                break;
        }
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + word
                + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                + JsonUtil.toJson(response) + ")");
    }

    private final String getHighlightWordConfigJson() {
        return JsonUtil.toJson(FoliateHighlightWordConfig.Companion.getConfig());
    }

    /**
     * Binds the view, opens either the converter page (when initReader left pendingBookPath set)
     * or the book itself, then registers the bridge. requireView throws when the view does not
     * exist yet.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private final void setupWebView() {
        EuReaderWebView euReaderWebView = (EuReaderWebView) requireView().findViewById(R.id.O0oOOO);
        webView = euReaderWebView;
        if (pendingBookPath != null) {
            euReaderWebView.openReader(this);
        } else {
            euReaderWebView.openBook(getBookPath(), this);
        }
        registerJsBridge();
    }

    @Override
    public void onClearCaptureWindow() {
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null) {
            readerBridge.clearCaptureWindow();
        }
    }

    /**
     * Called by the view. A null or empty word launches nothing; otherwise the word is passed as
     * both of the first two arguments of the dictionary intent, with its context.
     */
    @Override
    public void onCaptureWord(@ql0.u782 String word, @ql0.u782 String context, @ql0.u781 int[] point) {
        if (word != null && word.length() != 0) {
            DictAppLauncher.sendDictIntent(word, word, context, R.string.OooO00o, getActivity());
        }
    }

    /**
     * Like speakText but with the cache flag true; a malformed payload is logged and dropped.
     */
    @JavascriptInterface
    public final void cacheSpeak(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                dispatchJsonCallback(new JSONObject(payload), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public final void clearCaptureWindow(@ql0.u781 String payload) {
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null) {
            readerBridge.clearCaptureWindow();
        }
    }

    /**
     * Closes the shared SpeechCache; the payload is ignored.
     */
    @JavascriptInterface
    public final void clearSpeakCache(@ql0.u781 String payload) {
        SpeechCache.getInstance().close();
    }

    /**
     * Lets the page close the reader by finishing the host activity.
     */
    @JavascriptInterface
    public final void closeReaderView(@ql0.u781 String payload) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Reads a boolean under a decrypted key; a missing key throws JSONException, which is logged
     * and leaves the mask as it was.
     */
    @JavascriptInterface
    public final void configMaskViewVisible(@ql0.u781 String payload) {
        try {
            boolean visible = new JSONObject(payload)
                    .getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            ReaderBridge readerBridge = this.bridge;
            if (readerBridge != null) {
                readerBridge.setMaskViewVisible(visible);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The value is read with get(...).toString(), so a value that is not a string is copied in its
     * JSON text form.
     */
    @JavascriptInterface
    public final void copyToClipboard(@ql0.u781 String payload) {
        try {
            String text = new JSONObject(payload)
                    .get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .toString();
            AppUtils.copyToClipboard(getContext(), text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a callback id and an array of texts from the page; texts are collected in order so the
     * responses line up with the page's array by index, and the selected engine id is read at
     * request time.
     */
    @JavascriptInterface
    public final void fetchBatchTranslateResponse(@ql0.u781 String payload) {
        try {
            if (!TextUtils.isEmpty(payload)) {
                JSONObject object = new JSONObject(payload);
                String callbackId = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                JSONArray jsonArray = object.getJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                List<String> texts = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    texts.add(getStringAt(jsonArray, i));
                }
                requestTranslation(callbackId, texts,
                        Integer.parseInt(FoliateTranslationConfig.Companion.getInstance().getSelectedEngine().getEngine_id()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies with the selected engine's name, batch support and LLM flag. No reply is sent when
     * the engine id is unknown, and a non-numeric id is only logged.
     */
    @JavascriptInterface
    public final void fetchCurrentTranslateEngineInfo(@ql0.u781 String payload) {
        try {
            if (!TextUtils.isEmpty(payload)) {
                String callbackId = new JSONObject(payload)
                        .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                FoliateTranslationEngineMetaInfo info = new FoliateTranslationEngineMetaInfo();
                TransEngineModel model = TranslationApi.getEngine(Integer.parseInt(FoliateTranslationConfig.Companion
                        .getInstance().getSelectedEngine().getEngine_id()));
                if (model != null) {
                    info.setName(model.name);
                    info.setSupportsBatchTranslation(supportsBatch(model));
                    AiTransModel onlineInfo = model.onlineInfo;
                    info.setLLMEngine(onlineInfo != null ? onlineInfo.isLLMEngine() : false);
                    evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + callbackId
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + JsonUtil.toJson(info) + ")");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads two values with get(...).toString(): the callback id, then the text passed to the
     * engines.
     */
    @JavascriptInterface
    public final void fetchTranslationResponse(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject object = new JSONObject(payload);
                fetchTranslation(object.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString(),
                        object.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replies with the user id, or an empty value when not logged in; the callback info is
     * inserted into the script unquoted.
     */
    @JavascriptInterface
    public final void fetchUserId(@ql0.u781 String payload) {
        try {
            String callbackInfo = new JSONObject(payload)
                    .get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .toString();
            evaluateJs(new StringBuilder()
                    .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(callbackInfo)
                    .append(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .append(UserApi.isLoggedIn() ? UserApi.getUserId() : "")
                    .append(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A malformed link makes callAuth throw before any script is built, and the error is only
     * logged.
     */
    @JavascriptInterface
    public final void getAuthValue(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject object = new JSONObject(payload);
                callAuth(object.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString(),
                        object.get(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replies with the current highlight-word config serialised to JSON.
     */
    @JavascriptInterface
    public final void getHighlightWordConfig(@ql0.u781 String payload) {
        try {
            String callbackInfo = new JSONObject(payload)
                    .get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .toString();
            evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + callbackInfo
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + getHighlightWordConfigJson()
                    + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callable by both sides; asks the page for the remaining speech sentences over the callback
     * branch.
     */
    @JavascriptInterface
    public final void getRemainSpeechSentencesAsync() {
        callJsFlagged(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Replies with the whole FoliateTranslationConfig instance as JSON.
     */
    @JavascriptInterface
    public final void getTranslationConfig(@ql0.u781 String payload) {
        try {
            if (!TextUtils.isEmpty(payload)) {
                String callbackInfo = new JSONObject(payload)
                        .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + callbackInfo
                        + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtil.toJson(FoliateTranslationConfig.Companion.getInstance()) + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies with buildExternalConfigJson, built afresh on each call so theme and font changes
     * are picked up.
     */
    @JavascriptInterface
    public final void loadExternalConfig(@ql0.u781 String payload) {
        try {
            String callbackInfo = new JSONObject(payload)
                    .get(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    .toString();
            evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + callbackInfo
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + buildExternalConfigJson() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored preference string, empty when absent, to the page's callback. The value
     * is placed between the script pieces without quoting, so what saveKeyValuePair stored is
     * spliced in as it was written.
     */
    @JavascriptInterface
    public final void loadKeyValuePair(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject object = new JSONObject(payload);
                String loadKey = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                String callbackInfo = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                String value = DictApplication.prefs.getString(loadKey, "");
                evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + callbackInfo
                        + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                        + value + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean usesWebReader() {
        return true;
    }

    /**
     * Runs after each page load and drives the conversion flow. When pendingBookPath is set and
     * url compares with a decrypted converter URL, the pending path is cleared so a later load
     * cannot restart conversion, the target path is derived and recorded, fullscreen is turned on
     * and openLocalFile starts the transfer.
     */
    @Override
    public void onPageFinished2(@ql0.u781 String url) {
        String bookPath = this.pendingBookPath;
        if (bookPath != null && u79c.OooO0oO(url, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            this.pendingBookPath = null;
            String targetPath = pendingLoadPath = stripExtension(bookPath);
            ReaderBridge readerBridge = this.bridge;
            if (readerBridge != null) {
                readerBridge.setFullscreen(true);
            }
            openLocalFile(bookPath, targetPath);
            return;
        }
        // A load of the book's own file URL asks the page to open the reader, except for markdown
        // books and once bookInfo has arrived, so later loads of that URL do not repeat the
        // request.
        if (u79c.OooO0oO(url, EuReaderWebView.Companion.fileUrl(getBookPath())) && getBookType() != BookType.TYPE_MARKDOWN
                && isBookInfoMissing()) {
            loadReaderPage();
        }
    }

    @Override
    public void onReaderClosed() {}

    @Override
    public void setReadingMode(boolean enabled) {}

    /**
     * Reads the capture type from preferences, NORMAL when unset, and sends its int value to the
     * page.
     */
    public void applyWordCaptureType() {
        Context appContext = JniApi.getAppContext();
        int captureType = SettingsUtil.getPrefInt(appContext, CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                FoliateReaderWordCaptureType.NORMAL.getValue());
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + captureType + ")");
    }

    public void onReaderReady() {}

    public boolean supportsZoom() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.o00oO000;
    }

    public void onPageTurned() {}

    public boolean supportsTextReflow() {
        return false;
    }

    public void onDismissSelection() {
        hideSelectionMenu();
    }

    public boolean supportsSpeech() {
        return true;
    }

    public void onFontChanged() {}

    @Override
    public void attachActivity(@ql0.u781 Activity activity) {
    }

    @Override
    public void openBook(@ql0.u781 String path, @ql0.u781 BookType type) {
        setBookPath(path);
        setBookType(type);
    }

    public void onThemeChanged() {}

    @Override
    public void setCallBack(@ql0.u781 ICallBack callBack) {
    }

    public void onPageScrolled(int x, int y) {}

    @Override
    public float getFontScale() {
        return 0.0F;
    }

    /**
     * PDFs are not handled here. For TXT books, or paths passing the u78e.o000o0o0 test, the
     * converted sibling from stripExtension is opened as an EPUB when it exists; otherwise the
     * source path is kept in pendingBookPath for conversion. Must run once the view exists, since
     * setupWebView calls requireView.
     */
    @Override
    public void initReader() {
        if (getBookType() == BookType.TYPE_PDF) {
            return;
        }
        if (getBookType() == BookType.TYPE_TXT || u78e.o000o0o0(getBookPath(),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), true)) {
            String epubPath = stripExtension(getBookPath());
            if (new File(epubPath).exists()) {
                setBookPath(epubPath);
                setBookType(BookType.TYPE_EPUB);
            } else {
                pendingBookPath = getBookPath();
            }
        }
        setupWebView();
        setReadingMode(false);
    }

    /**
     * Markdown titles come from the file through yv.u782.Ooooooo; other types use the
     * page-supplied book info, empty until it arrives.
     */
    @Override
    @ql0.u781
    public String getTitleText() {
        if (getBookType() == BookType.TYPE_MARKDOWN) {
            return yv.u782.Ooooooo(new File(getBookPath()));
        }
        ReaderCompactBookInfo info = this.bookInfo;
        if (info != null) {
            String title = info.getTitle();
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    /**
     * Page-supplied id, empty before bookInfo arrives; openReaderList passes it to
     * ReaderListActivity.
     */
    @ql0.u781
    public String getBookId() {
        ReaderCompactBookInfo info = this.bookInfo;
        if (info != null) {
            String bookId = info.getBookId();
            if (bookId != null) {
                return bookId;
            }
        }
        return "";
    }

    @ql0.u781
    public String getFilePath() {
        return getBookPath();
    }

    // Bookmarks, position and edits live in the reader page itself: the base slots for them have nothing to do here.
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    /**
     * Loaded means the page has posted its book info.
     */
    @Override
    public boolean isLoaded() {
        return !isBookInfoMissing();
    }

    @Override
    @ql0.u781
    public String getCurrentText() {
        return currentContentText();
    }

    @Override
    public void setPageSize(int page, int count) {}

    @Override
    public void setupViews() {}

    @Override
    public void releaseReader() {}

    @Override
    public void onPrepareReader() {}

    // Highlights and styles are drawn by the reader page; the host hears of them through the bridge.
    @Override
    public void applyHighlight(@ql0.u782 String highlight, @ql0.u782 String message, @ql0.u781 int[] createTime) {}

    @Override
    public void applyStyle(int fontSize, int color, boolean tabPosition, @ql0.u781 String highlightColor, @ql0.u781 String highlightType,
            @ql0.u782 String noteLabel) {}

    /**
     * Asks the page to reload the book; refreshContent routes here.
     */
    public final void reloadBook() {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void refreshContent() {
        reloadBook();
    }

    /**
     * Collects every match of a decrypted pattern in order, duplicates included; null text gives
     * an empty list.
     */
    @ql0.u781
    public final List<String> extractWords(@ql0.u782 String text) {
        List<String> words = new ArrayList<>();
        if (text != null) {
            Matcher matcher = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{})).matcher(text);
            while (matcher.find()) {
                words.add(matcher.group());
            }
        }
        return words;
    }

    @ql0.u781
    public final EuReaderWebView getWebView() {
        return webView;
    }

    public final void setBridge(@ql0.u782 ReaderBridge bridge) {
        this.bridge = bridge;
    }

    public final void clearSelection() {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Hands the TOC and the current href to the event on the main thread. Nothing is passed while
     * bookInfo or its TOC is missing; a missing locate, TOC item or href gives an empty href. The
     * TOC is copied into a fresh ArrayList first.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCatalogueEvent(@ql0.u781 CatalogueEvent event) {
        if (isAdded()) {
            ReaderCompactBookInfo info = this.bookInfo;
            Iterable iterable;
            ArrayList<TOCItem> list;
            if (info != null && (iterable = info.loadAllToc()) != null) {
                Collection<TOCItem> collection = new ArrayList<>(u795.OooooO0(iterable, 10));
                for (TOCItem item : (Iterable<TOCItem>) iterable) {
                    collection.add(item);
                }
                list = new ArrayList<>(collection);
            } else {
                list = null;
            }
            if (list != null) {
                FoliateLocate foliateLocate = this.locate;
                TOCItem tocItem;
                String href;
                if (foliateLocate == null || (tocItem = foliateLocate.getTocItem()) == null || (href = tocItem.getHref()) == null) {
                    href = "";
                }
                event.getCatalogues(list, href);
            }
        }
    }

    public final void notifyAudioProgress() {
        callJsFlagged(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Has no threadMode, so EventBus runs it on the posting thread; it hands over the stored
     * model, which may be null.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onUserDataModelEvent(@ql0.u781 UserDataModelEvent event) {
        if (isAdded()) {
            event.getUserDataModel(userDataModel);
        }
    }

    /**
     * Both scripts are queued through evaluateOnUi in call order, so the page gets the fixed
     * script before the variations.
     */
    public final void onLevelWordChanged(@ql0.u781 FoliateLevelWordItem item) {
        notifyPageLoaded();
        callJsFlagged(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}) + JsonUtil.toJson(item.getVariations()) + ")");
    }

    public final void openToc() {
        openReaderList(ReaderOutlineTab.Toc.getIndex(), null);
    }

    /**
     * Reads the first two capture groups of a decrypted pattern as doubles and truncates them to
     * ints, so groups 12.7 and 30.2 give {12, 30}. No match, a non-numeric group or any other
     * exception gives {0, 0}, so a two-element array always comes back.
     */
    @ql0.u781
    public final int[] parseRectPoint(@ql0.u781 String point) {
        try {
            ez.u787 match = u78b.OooO0o0(new u78b(CipherHelper.decrypt(new byte[]{}, new byte[]{})), point, 0, 2, null);
            if (match != null) {
                return new int[]{(int) Double.parseDouble((String) match.OooO0O0().get(1)),
                        (int) Double.parseDouble((String) match.OooO0O0().get(2))};
            }
            return new int[]{0, 0};
        } catch (Exception e) {
            return new int[]{0, 0};
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReloadDataEvent(@ql0.u781 ReloadDataEvent event) {
    }

    /**
     * Sends the removed item's sync id to the page while attached; runs on the posting thread.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onRemoveCustomizeItemEvent(@ql0.u781 RemoveCustomizeItemEvent event) {
        if (isAdded()) {
            notifyJsWithString(event.getSyncId());
        }
    }

    /**
     * Reports a word's status to the page; nothing is sent once the activity is no longer alive.
     */
    public final void showWordStatus(@ql0.u781 WordEntry word, boolean iKnow, @ql0.u782 Integer unknownly,
            @ql0.u782 Integer userMemory) {
        if (!AppUtils.isActivityAlive(getActivity())) {
            return;
        }
        String unknownlyText;
        // unknownly above zero is sent as its decimal text; zero or below gives one decrypted
        // text, and null another.
        l1: {
            if (unknownly != null) {
                int intValue = unknownly.intValue();
                if (intValue > 0) {
                    unknownlyText = String.valueOf(intValue);
                } else {
                    unknownlyText = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }
                if (unknownlyText != null) {
                    break l1;
                }
            }
            unknownlyText = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        String userMemoryText;
        // When unknownly is set, userMemory is ignored and a fixed decrypted text is sent;
        // otherwise userMemory is mapped like unknownly. unknownly 3 with userMemory 5 sends 3 and
        // the fixed text, while unknownly null with userMemory 5 sends 5 for the memory value.
        l2: {
            if (unknownly != null) {
                userMemoryText = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                if (userMemory != null) {
                    int intValue = userMemory.intValue();
                    if (intValue > 0) {
                        userMemoryText = String.valueOf(intValue);
                    } else {
                        userMemoryText = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    if (userMemoryText != null) {
                        break l2;
                    }
                }
                userMemoryText = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
        // The word is serialised to JSON, while iKnow and the two texts are inserted as plain
        // text.
        String script = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + JsonUtil.toJson(word)
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + iKnow
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + unknownlyText
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + userMemoryText + ")";
        callJsFlagged(CipherHelper.decrypt(new byte[]{}, new byte[]{}), script);
    }

    /**
     * Type 1 with non-empty text starts a search with the quoted text; type 3 sends another
     * script. Other types, including the type 2 results that sendSearchContentCallback posts, are
     * ignored here, so results do not loop back into the page.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSearchEvent(@ql0.u781 SearchEvent event) {
        if (isAdded() && AppUtils.isActivityAlive(getActivity())) {
            int eventType = event.getEventType();
            if (eventType != 1) {
                if (eventType == 3) {
                    evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            } else if (!TextUtils.isEmpty(event.getSearchText())) {
                String quoted = JSONObject.quote(event.getSearchText());
                evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + quoted + ")");
            }
        }
    }

    /**
     * word is inserted unquoted, so the caller has to supply it in a form the script accepts.
     */
    public final void setWordSelected(@ql0.u781 String word, boolean selected) {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + word
                + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + selected + ")");
    }

    /**
     * Type 1 with an annotation starts a migration in the page and keeps the event until
     * postCallbackInfo reports completion; type 2 sends the event's CFI; other types are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdateHighlightEvent(@ql0.u781 UpdateHighlightEvent event) {
        if (isAdded()) {
            int eventType = event.getEventType();
            if (eventType != 1) {
                if (eventType == 2) {
                    evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{})
                            + event.getCfi()
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            } else if (event.getAnnotation() != null) {
                this.pendingHighlightEvent = event;
                callJsFlagged(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtil.toJson(event.getAnnotation()) + ")");
            }
        }
    }

    @ql0.u782
    public final ReaderBridge getBridge() {
        return bridge;
    }

    /**
     * Results from ReaderListActivity, started with request code 1 by openReaderList, become page
     * commands chosen by result code; the base class is called afterwards in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @ql0.u782 Intent data) {
        if (requestCode == 1 && data != null) {
            if (resultCode != 2) {
                if (resultCode != 3) {
                    if (resultCode != 4) {
                        // Result code 5 sends its string extra unquoted.
                        if (resultCode == 5) {
                            String stringExtra = data.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                            if (stringExtra != null) {
                                evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + stringExtra
                                        + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        // Result code 4 sends two strings, each quoted with JSONObject.quote, the
                        // second defaulting to empty.
                        String stringExtra = data.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        String stringExtra2 = data.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        if (stringExtra2 == null) {
                            stringExtra2 = "";
                        }
                        if (stringExtra != null) {
                            evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + JSONObject.quote(stringExtra)
                                    + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                                    + JSONObject.quote(stringExtra2) + ")");
                        }
                    }
                } else {
                    // Result code 3 sends its string extra unquoted.
                    String stringExtra = data.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (stringExtra != null) {
                        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + stringExtra
                                + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                // Result code 2 prefers a non-empty string extra; otherwise two int extras, both
                // not -1, are sent and the matching bookmark is soft-deleted under the old book id
                // from userDataModel, null when no model has arrived.
                String stringExtra = data.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (stringExtra != null && stringExtra.length() != 0) {
                    evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + stringExtra
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    int intExtra = data.getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1);
                    int intExtra2 = data.getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1);
                    if (intExtra != -1 && intExtra2 != -1) {
                        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + intExtra
                                + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + intExtra2
                                + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        ReaderFoliateUserDataModel model = this.userDataModel;
                        BookMarkTable.softDeleteMark(model != null ? model.getOldBookId() : null, intExtra,
                                intExtra2);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers the receiver and the EventBus subscriber before inflating. onDestroyView undoes
     * both, and EventBus throws on a second register of the same subscriber, so the two must stay
     * paired.
     */
    @Override
    @ql0.u782
    public View onCreateView(@ql0.u781 LayoutInflater inflater, @ql0.u782 ViewGroup container, @ql0.u782 Bundle savedInstanceState) {
        registerReceiver();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Stops reading aloud and clears the shared translation config after the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ReadingController.getInstance().stopReading();
        FoliateTranslationConfig.Companion.clearInstance();
    }

    /**
     * Unregisters both listeners before the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        unregisterReceiverSafe();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    /**
     * Applies work deferred while paused: the translation refresh asked for by
     * showTranslationEngineList and the hidePausePlay from hideMenuOrDefer, each flag cleared so
     * it runs once.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingTranslationRefresh) {
            refreshTranslationConfig();
            pendingTranslationRefresh = false;
        }
        if (pendingBridgeRefresh) {
            pendingBridgeRefresh = false;
            ReaderBridge readerBridge = this.bridge;
            if (readerBridge != null) {
                readerBridge.hidePausePlay();
            }
        }
    }

    public final void resetEpubState() {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends a sync script, then marks syncing as finished in the page.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSyncEvent(@ql0.u781 SyncEvent event) {
        evaluateJs(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        setSyncState(true);
    }

    /**
     * Starts the outline list with request code 1 so onActivityResult can act on the choice. A
     * defaultId of -1 and an empty or null filter leave their extras out.
     */
    public final void openReaderList(int defaultId, @ql0.u782 String filter) {
        Intent intent = new Intent(requireActivity(), ReaderListActivity.class);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB);
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), getBookId());
        intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), getTitleText());
        if (defaultId != -1) {
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), defaultId);
        }
        if (!TextUtils.isEmpty(filter)) {
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), filter);
        }
        startActivityForResult(intent, 1);
    }

    @Override
    public void onHighlightSelected(int start, int end, boolean isNew, @ql0.u781 String text, @ql0.u781 String cfi,
            @ql0.u782 String note) {
    }

    /**
     * Main reply channel from the page, dispatched by a type field that is empty when absent. A
     * payload that is not JSON throws JSONException to the caller, because the first parse sits
     * outside the try.
     */
    @JavascriptInterface
    public final void postCallbackInfo(@ql0.u781 String payload) throws JSONException {
        JSONObject object = new JSONObject(payload);
        String cover = "";
        String type;
        if (object.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            type = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            type = "";
        }
        // The load-result type is handled on the UI thread; the error is null when missing or JSON
        // null, which onLoadCallback treats as success.
        if (u79c.OooO0oO(type, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            String error = null;
            if (object.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    && !object.isNull(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                error = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            Activity activity = getActivity();
            if (activity != null) {
                EuEpubFragment fragment = this;
                String loadError = error;
                activity.runOnUiThread(() -> onLoadCallback(fragment, loadError));
            }
            return;
        }
        try {
            // Other types act only when the has check passes; the hash of type picks a case and
            // equals confirms it.
            if (object.has(CipherHelper.decrypt(new byte[]{}, new byte[]{})) && type != null) {
                switch (type.hashCode()) {
                    case -1814844161: {
                        if (!type.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        // Book info is stored in bookInfo, which marks the book loaded, then the
                        // bridge gets the id, the path and the Base64 cover, each empty when
                        // absent.
                        String json = object.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString();
                        ReaderCompactBookInfo info = JsonUtil.fromJson(json, ReaderCompactBookInfo.class);
                        this.bookInfo = info;
                        ReaderBridge readerBridge = this.bridge;
                        if (readerBridge != null) {
                            String bookId;
                            if (info == null || (bookId = info.getBookId()) == null) {
                                bookId = "";
                            }
                            String bookPath = getBookPath();
                            ReaderCompactBookInfo currentInfo = this.bookInfo;
                            if (currentInfo != null) {
                                String coverBase64 = currentInfo.getCoverBase64();
                                if (coverBase64 != null) {
                                    cover = coverBase64;
                                }
                            }
                            readerBridge.onBookInfoLoaded(bookId, bookPath, cover);
                        }
                        break;
                    }
                    case 327080256: {
                        // A migration reply is ignored unless a highlight event is pending; it
                        // passes the completed flag to that event and clears it so a later reply
                        // cannot reach it.
                        if (!type.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || this.pendingHighlightEvent == null) {
                            break;
                        }
                        boolean completed = object.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        UpdateHighlightEvent event = this.pendingHighlightEvent;
                        if (event != null) {
                            event.migrateCompleted(completed);
                        }
                        this.pendingHighlightEvent = null;
                        return;
                    }
                    case 486406363: {
                        if (!type.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        // Each entry is parsed as a HighlightImpl and soft-deleted by UUID; an
                        // entry that fails stops the loop and is logged, while earlier deletions
                        // stay done.
                        JSONArray jsonArray = object.getJSONArray(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            String json = jsonArray.getJSONObject(i).toString();
                            HighLightTable.softDeleteHighlightByUuid(JsonUtil.fromJson(json, HighlightImpl.class)
                                    .getUUID());
                        }
                        break;
                    }
                    case 754222173: {
                        type.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    case 1466466462: {
                        if (!type.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        // Forwards the nested object's JSON text to the bridge unchanged.
                        String json = object.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString();
                        ReaderBridge readerBridge = this.bridge;
                        if (readerBridge != null) {
                            readerBridge.onCallbackData(json);
                            return;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public final void prepareSpeak(@ql0.u781 String payload) {
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null) {
            readerBridge.prepareSpeak();
        }
    }

    /**
     * Lets the page switch the system selection menu of the view on or off.
     */
    @JavascriptInterface
    public final void restoreNativeContextMenu(@ql0.u781 String payload) {
        try {
            JSONObject object = new JSONObject(payload);
            webView.setAllowSystemMenu(object.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels a transfer: the token's stream is removed and closed, a Throwable from close is
     * caught, and the partly written file stays on disk.
     */
    @JavascriptInterface
    public final void saveFileAbort(@ql0.u781 String payload) {
        try {
            String token = new JSONObject(payload)
                    .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            FileOutputStream stream = openStreams.remove(token);
            if (stream != null) {
                Object result;
                try {
                    stream.close();
                    result = u870.OooO0O0(Unit.OooO00o);
                } catch (Throwable e) {
                    result = u870.OooO0O0(u871.OooO00o(e));
                }
                u870.OooO00o(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives a file from the page in Base64 chunks tied to a token. A chunk is written only when
     * its canonical path compares with lastSavedPath, which openLocalFile sets and
     * handleLoadResult clears; an empty path or a mismatch drops it. A last chunk closes and
     * removes the stream.
     */
    @JavascriptInterface
    public final void saveFileChunk(@ql0.u781 String payload) {
        String failedToken = "";
        l1: {
            JSONObject object;
            String token;
            try {
                // If the payload or token cannot be read, the token stays empty and only the
                // cleanup at the end runs.
                object = new JSONObject(payload);
                token = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                break l1;
            }
            try {
                String filePath = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                String data = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (filePath.length() == 0) {
                    return;
                }
                if (!u79c.OooO0oO(canonicalPath(filePath), lastSavedPath)) {
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                boolean isFirst = object.optBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
                boolean isLast = object.optBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
                // Empty data decodes to zero bytes, so a chunk that is both first and last with no
                // data leaves an empty file; flag 0 is Base64.DEFAULT.
                byte[] bytes = data.length() == 0 ? new byte[0] : Base64.decode(data, 0);
                // A first chunk closes any stream already under the token, creates parent
                // directories and opens the file with append false, truncating it. Chunks marked
                // first, unmarked, then last under one token open, append to and close one file.
                if (isFirst) {
                    FileOutputStream stream = openStreams.remove(token);
                    if (stream != null) {
                        Object result;
                        try {
                            stream.close();
                            result = u870.OooO0O0(Unit.OooO00o);
                        } catch (Throwable e) {
                            result = u870.OooO0O0(u871.OooO00o(e));
                        }
                        u870.OooO00o(result);
                    }
                    File file = new File(filePath);
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    openStreams.put(token, new FileOutputStream(file, false));
                }
                // A middle or last chunk with no earlier first chunk finds no stream and is
                // dropped.
                FileOutputStream stream = openStreams.get(token);
                if (stream == null) {
                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    return;
                }
                stream.write(bytes);
                if (isLast) {
                    FileOutputStream lastStream = openStreams.remove(token);
                    if (lastStream != null) {
                        Object result;
                        try {
                            lastStream.close();
                            result = u870.OooO0O0(Unit.OooO00o);
                        } catch (Throwable e) {
                            result = u870.OooO0O0(u871.OooO00o(e));
                        }
                        u870.OooO00o(result);
                        return;
                    }
                }
                return;
            } catch (Exception e) {
                failedToken = token;
            }
        }
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        FileOutputStream stream = openStreams.remove(failedToken);
        if (stream != null) {
            Object result;
            try {
                stream.close();
                result = u870.OooO0O0(Unit.OooO00o);
            } catch (Throwable e) {
                result = u870.OooO0O0(u871.OooO00o(e));
            }
            u870.OooO00o(result);
        }
    }

    /**
     * Stores the page's config and rebuilds level-word marks with it on the executor.
     */
    @JavascriptInterface
    public final void saveHighlightWordConfig(@ql0.u781 String payload) {
        try {
            String json = new JSONObject(payload)
                    .get(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString();
            FoliateHighlightWordConfig.Companion.setConfigFromJson(json);
            refreshLevelWords();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a string preference for the page. For dictKey the value must itself be JSON, from
     * which a boolean sets keep-light before the bridge hears that settings changed; a non-JSON
     * value there throws after the write, so the preference is saved but the flag and notice are
     * skipped.
     */
    @JavascriptInterface
    public final void saveKeyValuePair(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject object = new JSONObject(payload);
                String key = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                String value = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                DictApplication.prefs.edit().putString(key, value).apply();
                if (u79c.OooO0oO(key, dictKey)) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        UiExtKt.setKeepLight(activity,
                                new JSONObject(value)
                                .optBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false));
                    }
                    ReaderBridge readerBridge = this.bridge;
                    if (readerBridge != null) {
                        readerBridge.onReaderSettingsChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the new config from JSON, then runs refreshTranslationConfig.
     */
    @JavascriptInterface
    public final void saveTranslationConfig(@ql0.u781 String payload) {
        try {
            if (!TextUtils.isEmpty(payload)) {
                String config = new JSONObject(payload)
                        .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                FoliateTranslationConfig.Companion companion = FoliateTranslationConfig.Companion;
                companion.loadFromJson(config);
                refreshTranslationConfig();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the page's selection into a capture-word call on the bridge. Without the selection key
     * a new ReaderNativeSelectionInfo is used; text that is null or satisfies u78e.o00Oo0O0 sends
     * nothing. The rect becomes a point through parseRectPoint, or {0, 0} when absent.
     */
    @JavascriptInterface
    public final void sendCaptureWord(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject object = new JSONObject(payload);
                ReaderNativeSelectionInfo info;
                if (object.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    info = JsonUtil.fromJson(object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})),
                            ReaderNativeSelectionInfo.class);
                } else {
                    info = new ReaderNativeSelectionInfo();
                }
                String selectionText = info.getSelectionText();
                if (selectionText != null && !u78e.o00Oo0O0(selectionText)) {
                    ReaderBridge readerBridge = this.bridge;
                    if (readerBridge == null) {
                        return;
                    }
                    String context = info.getContext();
                    String rect = info.getRect();
                    int[] point;
                    if (rect == null || (point = parseRectPoint(rect)) == null) {
                        point = new int[]{0, 0};
                    }
                    readerBridge.onCaptureWord(info.getSelectionText(), context, point);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hops to the UI thread before currentSection or highlights are touched; the payload is parsed
     * there.
     */
    @JavascriptInterface
    public final void sendCurrentSection(@ql0.u781 String payload) {
        Activity activity = getActivity();
        if (activity != null) {
            EuEpubFragment fragment = this;
            activity.runOnUiThread(() -> applyCurrentSection(payload, fragment));
        }
    }

    /**
     * The locate is parsed and stored on the bridge thread, then applyLocate runs on the UI
     * thread; a null payload, a dead activity or a payload without the locate key changes nothing.
     */
    @JavascriptInterface
    public final void sendLocate(@ql0.u782 String payload) {
        if (AppUtils.isActivityAlive(getActivity()) && payload != null) {
            try {
                JSONObject object = new JSONObject(payload);
                if (object.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    String json = object.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString();
                    locate = new u52e().OooOOOO(json, FoliateLocate.class);
                    Activity activity = getActivity();
                    if (activity != null) {
                        EuEpubFragment fragment = this;
                        activity.runOnUiThread(() -> applyLocate(fragment));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the page's search results as a SearchEvent of type 2 for other subscribers.
     */
    @JavascriptInterface
    public final void sendSearchContentCallback(@ql0.u782 String payload) {
        if (payload != null) {
            try {
                JSONObject object = new JSONObject(payload);
                if (object.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    String result = object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    SearchEvent event = new SearchEvent(2);
                    event.setSearchResult(JsonUtil.fromJson(result, BookSearchResult.class));
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public final void sendSearchContentComplete(@ql0.u782 String payload) {}

    @JavascriptInterface
    public final void sendSelectedText(@ql0.u781 String payload) {
    }

    /**
     * Stores the page's user data, replacing its old book id with the one SettingsUtil.convertText
     * gives for the file name, as fileNameOf and restoreHighlights derive it, then tells the
     * bridge.
     */
    @JavascriptInterface
    public final void sendUserDataModel(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject object = new JSONObject(payload);
                if (object.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    ReaderFoliateUserDataModel model = JsonUtil.fromJson(object.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})), ReaderFoliateUserDataModel.class);
                    userDataModel = model;
                    if (model != null) {
                        String name = new File(getBookPath()).getName();
                        model.setOldBookId(SettingsUtil.convertText(name));
                    }
                    ReaderBridge readerBridge = this.bridge;
                    if (readerBridge != null) {
                        readerBridge.onUserDataModelLoaded();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * optString yields an empty string for a missing key; text that satisfies u78e.o00Oo0O0 is not
     * shown, anything else reaches the bridge on the UI thread.
     */
    @Override
    @JavascriptInterface
    public void showAiParagraphExplain(@ql0.u781 String payload) {
        try {
            String text = new JSONObject(payload)
                    .optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (!u78e.o00Oo0O0(text)) {
                Activity activity = getActivity();
                if (activity != null) {
                    EuEpubFragment fragment = this;
                    activity.runOnUiThread(() -> showParagraphExplainOnUi(fragment, text));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public final void showAiPurchaseWindow(@ql0.u781 String payload) {
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null) {
            readerBridge.showAiPurchaseWindow();
        }
    }

    @Override
    @JavascriptInterface
    public void showLevelwordWindow(@ql0.u781 String payload) {
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null) {
            readerBridge.showLevelwordWindow(payload);
        }
    }

    /**
     * Opens the outline list on the named tab; a search keyword is kept only for the Search tab
     * and only when non-empty. With no tab name the list opens with -1 and an empty filter, which
     * add no extras.
     */
    @JavascriptInterface
    public final void showOutlineWindow(@ql0.u781 String payload) {
        try {
            JSONObject object = new JSONObject(payload);
            String tabName = object.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String keyword = object.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (tabName != null && tabName.length() != 0) {
                ReaderOutlineTab tab = ReaderOutlineTab.Companion.fromName(tabName);
                int index = tab.getIndex();
                if (tab == ReaderOutlineTab.Search) {
                    if (keyword.length() <= 0) {
                        keyword = null;
                    }
                } else {
                    keyword = null;
                }
                openReaderList(index, keyword);
                return;
            }
            openReaderList(-1, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the payload's book id to the bridge's statistics screen.
     */
    @JavascriptInterface
    public final void showSingleBookStatistics(@ql0.u781 String payload) {
        try {
            if (!TextUtils.isEmpty(payload)) {
                String bookId = new JSONObject(payload)
                        .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                ReaderBridge readerBridge = this.bridge;
                if (readerBridge != null) {
                    readerBridge.showSingleBookStatistics(bookId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the translation config for reload on the next onResume before the bridge shows the
     * engine list, so a change made there reaches the page on return.
     */
    @JavascriptInterface
    public final void showTranslationEngineList(@ql0.u781 String payload) {
        pendingTranslationRefresh = true;
        ReaderBridge readerBridge = this.bridge;
        if (readerBridge != null) {
            readerBridge.showTranslationEngineList();
        }
    }

    @JavascriptInterface
    public final void speakText(@ql0.u781 String payload) {
        if (!TextUtils.isEmpty(payload)) {
            try {
                dispatchJsonCallback(new JSONObject(payload), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks the activity is alive, then stops speech on the UI thread.
     */
    @JavascriptInterface
    public final void stopSpeaking(@ql0.u781 String payload) {
        if (AppUtils.isActivityAlive(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) {
                EuEpubFragment fragment = this;
                activity.runOnUiThread(() -> stopSpeakingOnUi(fragment));
            }
        }
    }

    /**
     * Throws any Throwable without a checked declaration: the cast to T is erased at run time, so
     * the original exception escapes unchanged. The RuntimeException return type lets callers
     * write throw sneakyThrow(e) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static helpers shared by the fragment and other classes for running page scripts and
     * deriving names.
     */
    public static final class Companion {
        /**
         * Runs on the UI thread. Without the flag the script is prefixed and evaluated with the
         * given callback; with it, text (empty when null) and the script go to evaluateScript and
         * the callback is not used.
         */
        private static final void runEvaluation(boolean useCallback, WebView webView, String javaScript,
                ValueCallback callback, String text) {
            if (!useCallback) {
                webView.evaluateJavascript(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + javaScript, callback);
                return;
            }
            EuEpubFragment.Companion.evaluateScript(text == null ? "" : text, javaScript, webView, null);
        }

        /**
         * Wraps text and the script between fixed decrypted pieces and passes the whole through
         * u78e.OooOo0O before evaluating; callers must be on the UI thread.
         */
        @u784
        public final void evaluateScript(@ql0.u781 String text, @ql0.u781 String javaScript, @ql0.u781 WebView webView,
                @ql0.u782 ValueCallback<String> callback) {
            webView.evaluateJavascript(u78e.OooOo0O(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + text
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + javaScript
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{})), callback);
        }

        /**
         * Posts runEvaluation to the activity's UI thread; with a null activity the script is
         * dropped.
         */
        @u784
        public final void evaluateOnUi(@ql0.u782 Activity activity, @ql0.u781 WebView webView, @ql0.u782 String text,
                @ql0.u781 String javaScript, boolean useCallback, @ql0.u782 ValueCallback<String> callback) {
            if (activity != null) {
                activity.runOnUiThread(() -> runEvaluation(useCallback, webView, javaScript, callback, text));
            }
        }

        /**
         * Reads a JSON preference and returns its count field as an int; an empty preference, a
         * missing field or a non-numeric value gives 0.
         */
        public final int readCount() {
            String json = DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
            if (json != null && json.length() != 0) {
                try {
                    String count = new JSONObject(json)
                            .getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    return Integer.parseInt(count);
                } catch (Exception e) {
                    return 0;
                }
            }
            return 0;
        }

        @u784
        @ql0.u781
        public final String getFileName(@ql0.u781 String path) {
            String name = new File(path).getName();
            return SettingsUtil.convertText(name);
        }

        /**
         * Prefix plus the URL-encoded value; openLocalFile passes the book path through here
         * before quoting it into the conversion script.
         */
        @u784
        @ql0.u781
        public final String encodeUri(@ql0.u781 String url) {
            try {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{})
                        + URLEncoder.encode(url,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Private, so the Companion field of the outer class holds the only instance.
         */
        private Companion() {}

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
