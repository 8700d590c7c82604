/*
 * Drives the dictionary explanation WebView. navigateIndex resolves a DBIndex through DictFacade,
 * loadHtml adapts the HTML to the ContentMode, and once the page reports it is ready,
 * performWebViewFinishLoadAction adds study stars, notes, highlights, thumbnail, online sections
 * and the saved scroll state. In-page links come back through shouldOverrideUrlLoading, which
 * URL-decodes them and dispatches on decoded prefixes to navigation, speech, sharing, notes,
 * printing, rating and dialogs; selection menu actions go through onActionItemClicked. The
 * handlers share currentIdx, htmlExplain, currentCusItem, jumpHistory and highLightId, so
 * currentIdx must be set first. Two broadcast receivers are registered at construction, removed by
 * onWebViewDetached and registered again by onWebViewAttached.
 */
package com.altatro.dict.ui.widget.html;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WebPageLoader;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.BaseBottomSheetDialog;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;
import app.util2.AppExecutors;
import app.setup.DictApplication;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Pattern;
import app.config.PrefKeys;
import app.config.DictFacade;
import app.config.DictManager;
import app.config.StringDecoder;
import app.ui.ReadingController;
import app.ui.ShareHelper;
import app.ui.CylaRenPanel;
import org.json.JSONArray;
import org.json.JSONException;
import app.listener2.WordActionHelper;
import android.util.Base64;
import android.webkit.ValueCallback;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import app.config.AppConfig;
import app.ui.AudioPacket;
import app.ui.AppUtils;
import json.JsonParser;
import app.dict.query.OnlineExplainTask;
import jsontype.TypeHolder;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Environment;
import android.print.PrintAttributes;
import android.util.TypedValue;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.vocab.VocabSourceViewActivity;
import app.dict.query.HtmlExplainTask;
import app.util2.StorageUtil;
import app.setup.ChannelUtil;
import java.io.File;
import app.vocab.VocabSourceUtils;
import printing.PrintHelper;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.altatro.dict.activity.MainTabActivity;
import java.util.Locale;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.recite.ui.ReciteLearningActivity;
import java.util.Random;
import app.util2.PermissionRequest;
import base.ui.BaseActivity;
import java.util.Arrays;
import android.view.KeyEvent;
import com.altatro.dict.MainApplication;
import config.StringDecryptor;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.widget.Toast;
import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.CheckInManager;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.UserApi;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.sytebex.WordLijuVideoActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.LordeViaActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import app.config.ResultCallback;
import app.device.JsonUtil;
import java.net.URI;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import app.ui.ListUtil;
import app.ui.Punycode;
import app.ui.PunycodeException;
import app.util2.DictAppLauncher;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import java.lang.ref.WeakReference;

public class ExplainWebViewClient extends DictResWebViewClient {

    /**
     * Compiled once with CASE_INSENSITIVE and DOTALL, so a match may span line breaks in the HTML.
     * removeSytebexVideoEntry deletes every match from an explanation when hideSytebexVideoEntry
     * is set.
     */
    private static final Pattern SYTEBEX_ENTRY_PATTERN = Pattern
            .compile(StringDecoder.decode(new byte[]{}, new byte[]{}), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /**
     * Colour names that onActionItemClicked passes to changeHighLightColor. The yellow value is
     * also the default that getLastHighLightColor returns when no colour has been saved yet.
     */
    public static final String HIGHLIGHT_COLOR_RED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_GREEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_BLUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_YELLOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_PINK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_ORANGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String HIGHLIGHT_COLOR_VIOLET = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so it is shared by every client instance. performWebViewFinishLoadAction sets it to
     * the word it just finished, and onPageFinished compares it with currentIdx.word before
     * applying the wiki style.
     */
    public static String globalLastSearchWord = "";

    /**
     * Callback used to close the top search bar before an in-page jump to another word.
     */
    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }
    /**
     * Static, so the listener set last through setmTopSearchBarCloseListener serves all instances.
     * navigateCgWord, navigateWord and navigateWordFromSelection call it before they navigate.
     */
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;

    /**
     * Notified at the end of performWebViewFinishLoadAction, and with the menu string that page
     * script sends through the getWikiMenu bridge method.
     */
    public interface OnPerformWebViewCommandListener {
        void onPerformWebViewFinishLoad();
        void getWikiMenu(String menu);
    }
    
    /**
     * onHtmlPageFinished is fired from onPageFinished. onPopviewRequested is fired when the
     * load-error dialog from onReceivedError is dismissed.
     */
    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();
        void onPopviewRequested();
    }
    
    /**
     * Index of the entry on screen. Many handlers read its word and recordType without a null
     * check, so navigateIndex or loadExplain must set it before those handlers run.
     */
    public DBIndex currentIdx=null;
    /**
     * The latest explanation result. loadOnlineDictResult edits its expSection list in place, and
     * loadOnlineDicts walks its olnData list.
     */
    public HtmlExplain htmlExplain=new HtmlExplain();
    private final ContentMode contentMode;
    final ExplainWebView mWebView;
    /**
     * Makes loadOnlineDicts request the online dictionaries only once per loaded page. loadHtml
     * clears it, so each new HTML load requests them again.
     */
    public boolean olnDataProcessed=false;
    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    /**
     * When true, navigateIndex pushes new indexes onto jumpHistory. setNavigateActionBarTitle sets
     * it before an in-place jump.
     */
    public boolean storeJumpHistory=false;
    /**
     * Visited indexes, oldest at the bottom. getPagePosY writes scroll position and expand state
     * back into entries by 1-based position. loadHtml and loadOnlineTranslationResult branch on
     * its size.
     */
    public Stack<DBIndex> jumpHistory;
    /**
     * Customize data (rating, note, highlight, context JSON) for the current word. It is reloaded
     * in performWebViewFinishLoadAction and after highlight or rating changes, and many readers
     * dereference it directly.
     */
    public  CustomizeListItem currentCusItem;

    /**
     * Gate for navigateWord: it returns at once unless this is true. setShouldJump and the lookup
     * menu action set it.
     */
    private boolean shouldJump;
    /**
     * When true, loadSpeech skips the automatic reading of a single word.
     */
    public boolean skipAutoSpeech;

    /**
     * Marked true whenever the selected text is refreshed: from the page bridge, by getSelectText
     * or through setShouldJump.
     */
    public boolean textChanged;
    /**
     * Last selected text, stored by TextChange.textChanged, getSelectText or setSelectedText. The
     * lookup, speak, copy and share menu actions and the flash card builder read it.
     */
    private String mSelectedText;
    /**
     * Null means the annotate receiver is not registered. onWebViewDetached and onWebViewAttached
     * rely on this to avoid registering twice or unregistering twice.
     */
    private AnnotateEditFinishReceiver receiver;
    /**
     * Id of the highlight the user last touched, parsed from the highlight URLs in
     * shouldOverrideUrlLoading. The note and colour menu actions do nothing while it is null.
     */
    private String highLightId;
    /**
     * Progress dialog created by switchPrintLayout and dismissed by the PrintHelper callbacks in
     * printPageFinish.
     */
    private ProgressDialog printProgress;
    /**
     * When set, navigateIndex strips matches of SYTEBEX_ENTRY_PATTERN from each explanation before
     * loading it.
     */
    private boolean hideSytebexVideoEntry;

    /**
     * Created lazily by doShare with the video flag of its first call, and reused on later calls.
     */
    private ShareHelper shareManager;
    /**
     * Share parameters parsed from a share URL's query. When it is empty, doShare reads the
     * parameters from the current page URL instead.
     */
    private Map<String, String> mShareInfo = new HashMap<>();
    /**
     * Fetches and shows a thumbnail page for a word; loadThumbnail uses it when no cached file
     * exists.
     */
    private final WebPageLoader td;

    /**
     * evaluationHelper and wordEvaluationView are created together on the first
     * showWordEvaluateCard call and reused after that; feedbackDialog is likewise created lazily
     * for sentence and example lookups.
     */
    CylaRenPanel evaluationHelper;
    BaseBottomSheetDialog wordEvaluationView;
    private WordActionHelper feedbackDialog;

    //for read mode
    int zensaVelPopupScrollOffset = 0;
    /**
     * Amounts the web view was scrolled or shifted up to make room for the AI explain popup. The
     * popup dismiss callback animates both back and resets them to zero.
     */
    float zensaVelPopupTranslateOffset = 0;

    HtmlPageUtil mHtmlPageUtil = new HtmlPageUtil() {
        // The page passes the explain offset as a string; Integer.parseInt throws on anything that
        // is not a number, and the bridge call then fails.
        @Override
        @JavascriptInterface
        public void addToFavSentence(String index) {
            tryPushToAddToFavAction(Integer.parseInt(index));
        }

        // Stores the page's scroll Y and expand state into a jumpHistory entry. The index is
        // 1-based: with three entries, historyIndex 3 updates get(2), the top of the stack, which
        // matches the jumpHistory.size() that saveScrollPosY embeds.
        @Override
        @JavascriptInterface
        public void getPagePosY(double posY, String expandState, int historyIndex) {
            if (mWebView.client.jumpHistory.size() >= historyIndex) {
                DBIndex index = mWebView.client.jumpHistory.get(historyIndex - 1);
                index.scrollPosY = (int) posY;
                index.expandState = expandState;
            }
        }

        // Lets page script pad its content below the top safe-area inset that ExplainWebView
        // reports.
        @Override
        @JavascriptInterface
        public int getSafeAreaInsetTop() {
            return mWebView.getSafeAreaTop();
        }

        // Forwards the wiki menu string from the page to the command listener, if one is set.
        @Override
        @JavascriptInterface
        public void getWikiMenu(String menu) {
            if (onPerformWebViewCommandListener != null) {
                onPerformWebViewCommandListener.getWikiMenu(menu);
            }
        }

        // Only one decoded command is recognised. The finish-load work touches the WebView, so it
        // is posted to the main thread instead of running on the bridge thread.
        @Override
        @JavascriptInterface
        public void sendCommand(String command) {
            if (command.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppExecutors.instance.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        performWebViewFinishLoadAction(mWebView);
                    }
                });
            }
        }

        // Parses a JSON array of image objects, collecting a URL and a title from each. selected
        // becomes the last index whose decoded key equals current, defaulting to 0; for three
        // images where the second matches, the browser opens at index 1. Malformed JSON is logged
        // and nothing opens.
        @Override
        @JavascriptInterface
        public void showWikiImages(String json, String current) {
            try {
                JSONArray array = new JSONArray(json);
                List<String> urls = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                int selected = 0;
                for (int i = 0; i < array.length(); i++) {
                    if (array.getJSONObject(i).getString(StringDecoder.decode(new byte[]{}, new byte[]{})).equals(current)) {
                        selected = i;
                    }
                    urls.add(array.getJSONObject(i).getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    titles.add(array.getJSONObject(i).getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // The parallel arrays keep URL and title at the same positions, so
                // BrowsePictureActivity can pair them by index.
                String[] urlArray = urls.toArray(new String[urls.size()]);
                String[] titleArray = titles.toArray(new String[titles.size()]);
                BrowsePictureActivity.startWithArrays(activity, urlArray, titleArray, selected, mWebView);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The activity argument wins; otherwise the fragment's activity is used. If both are null,
     * activity stays unset and getContext later falls back to the application context.
     */
    public ExplainWebViewClient(Fragment fragment, FragmentActivity activity, ExplainWebView web, ContentMode contentMode) {
        super();
        this.fragment = fragment;
        this.contentMode = contentMode;
        if (activity == null) {
            if (fragment != null) {
                this.activity = fragment.getActivity();
            }
        } else {
            this.activity = activity;
        }
        mWebView = web;
        // Each client starts with an empty jump history, so the first navigateIndex call becomes
        // the bottom entry.
        jumpHistory = new Stack<>();
        // Built after activity is resolved, so the loader gets the same activity the rest of the
        // client uses.
        td = new WebPageLoader(this.activity, web);

        // Remote debugging of WebView content follows the debug-build flag only.
        WebView.setWebContentsDebuggingEnabled(DictManager.isDebugBuild);

        // The native bridges are added only outside browser modes, so pages opened in browser
        // modes cannot reach them and textChangeInterFace stays null there.
        if (!contentMode.isBrowserMode()) {
            mWebView.addJavascriptInterface(textChangeInterFace = new TextChange(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            mWebView.addJavascriptInterface(ReadingController.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            mWebView.addJavascriptInterface(mHtmlPageUtil, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Only anchor long-presses are consumed and turned into an anchor selection. For other hit
        // types it returns false, so the WebView's own long-press handling (for example text
        // selection) still runs.
        mWebView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = mWebView.getHitTestResult();
            boolean needIntercept = result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE;
            if (needIntercept) {
                mWebView.longClickAnchorSelect();
            }

            return needIntercept;
        });

        // Registered here and paired with onWebViewDetached. onWebViewAttached registers again
        // only after a detach.
        registerBroadCastReceiver();
    }

    /**
     * Reloads the current entry when the refresh action arrives. It passes true as ignoreHistory,
     * so the reload neither records history nor pushes onto jumpHistory.
     */
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };

    /**
     * Created on first use by the tag-filter URL and reused for later taps.
     */
    private LiJuTagFilterDialog filterDialog;

    /**
     * Returns null or empty input unchanged. With drag selection enabled, it replaces a decoded
     * marker with a snippet in which the current time is appended five times, so each call yields
     * new text; otherwise it replaces the marker with a different decoded string.
     */
    public static String ReplaceHtmlToDragSelectionHtmlAction(String text) {
        if (TextUtils.isEmpty(text))
            return text;
        String result = text;
        if (PrefKeys.enableDragSelection) {
            result = text
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis()+StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis()+StringDecoder.decode(new byte[]{}, new byte[]{})+System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            result = text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;

    }

    /**
     * Runs a decoded script in the page. It is only passed as the callback of getSelectText, so it
     * runs after mSelectedText has been refreshed.
     */
    private void addToFavAction() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Kept so tryPushToAddToFavAction can reach the bridge; it stays null in browser modes.
     */
    TextChange textChangeInterFace;
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that built the client. Message 1 comes from onReceivedError and loads a decoded page into
     * the WebView after the failed one has been cleared.
     */
    protected Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
                        mWebView.loadUrl(text);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                default:
                    break;
            }
        }
    };

    /**
     * The order is to recolour in the page, persist through CustomizeVocabHelper, then read the
     * stored parts back. If parts[1] contains the decoded strike marker, the strike flag is
     * reapplied with the new colour, and the colour is remembered for the next highlight. A parts
     * array shorter than two is caught, and then the colour is not saved.
     */
    private void changeHighLightColor(final String color) {

        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + highLightId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + color + StringDecoder.decode(new byte[]{}, new byte[]{}));

        CustomizeVocabHelper.changeAnnoHighlight(currentIdx, highLightId, color, "");

        String[] highlightParts = CustomizeVocabHelper.getHighlightItemParts(currentIdx, highLightId);
        try {
            boolean didStrike = highlightParts[1].contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.changeStrikeAttribute(highLightId, color, didStrike);
            this.saveLastHighLightColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a script URL from decoded pieces wrapped around the selector, the value and the
     * strike boolean, which StringBuilder renders as true or false. AnnotateEditFinishReceiver
     * also calls this when a strike change is broadcast.
     */
    private void changeStrikeAttribute(String selector, String value, boolean strike) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(selector);
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(value);
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(strike);
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        mWebView.loadUrl(sb.toString());
    }

    /**
     * Yields the context JSON only when a customize item exists, its rating is above 0 and a
     * decoded preference (default true) is on. Otherwise it returns null, which setNote treats as
     * having no custom note.
     */
    final String customizeContextJsonForCurrentStudyWord() {
        CustomizeListItem customizeListItem = currentCusItem;
        if (customizeListItem == null || customizeListItem.rating <= 0) {
            return null;
        }
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true)) {
            return null;
        }
        return currentCusItem.contextJson;
    }

    /**
     * Receives the result of an evaluateJavascript call, which is JSON-encoded, so it is first
     * unwrapped to a plain string and then split on a decoded separator. The LinkedHashSet removes
     * duplicate ids and keeps their order. Any parse failure leaves the set empty, and nothing is
     * deleted.
     */
    private void deleteHighlightItems(String highlightJson) {
        LinkedHashSet itemIds = new LinkedHashSet();
        try {
            String joined = (String) new JsonParser().fromJson(highlightJson, String.class);
            if (!TextUtils.isEmpty(joined)) {
                for (String item : joined.split(StringDecoder.decode(new byte[] { 0 }, new byte[] {}))) {
                    if (!TextUtils.isEmpty(item)) {
                        itemIds.add(item);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Collects the image and voice attachments of every highlight's annotation first; a
        // failure on one item is ignored, so the others are still handled.
        if (!itemIds.isEmpty()) {
            ArrayList attachments = new ArrayList();
            Iterator iterator = itemIds.iterator();
            while (iterator.hasNext()) {
                try {
                    String annotateJson = CustomizeVocabHelper.getHighlightItemParts(currentIdx, (String) iterator.next())[1];
                    AnnotateModel annotateModel = (AnnotateModel) new JsonParser().fromJsonType(annotateJson, new TypeHolder<AnnotateModel>() {
                    }.getType());
                    if (!(annotateModel == null || annotateModel.image_list == null)) {
                        attachments.addAll(annotateModel.image_list);
                    }
                    if (!(annotateModel == null || annotateModel.voice_list == null)) {
                        attachments.addAll(annotateModel.voice_list);
                    }
                } catch (Exception ignored) {
                }
            }
            // All attachments go to the server in a single delete call, and only when at least one
            // was found.
            if (!attachments.isEmpty()) {
                DictApi.getInstance();
                ApiClient.deleteAttachments(attachments, null);
            }
            // Local erasing comes after every annotation has been read, because erasing removes
            // the stored parts that the loop above reads.
            Iterator eraseIterator = itemIds.iterator();
            while (eraseIterator.hasNext()) {
                try {
                    CustomizeVocabHelper.eraseAnnoHighlightItem(currentIdx, (String) eraseIterator.next());
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Prefers the owning activity, then the fragment's activity (which may be null if the fragment
     * is detached), and finally the application context from JniApi.
     */
    private Context getContext() {
        FragmentActivity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Fragment fragment = this.fragment;
        if (fragment != null) {
            return fragment.getActivity();
        }
        return JniApi.getAppContext();
    }

    /**
     * Reads the colour stored by saveLastHighLightColor; yellow is the default when none was
     * stored.
     */
    private String getLastHighLightColor() {
        return DictApplication.prefs.getString(PrefKeys.LAST_HIGHLIGHT_COLOR_KEY, HIGHLIGHT_COLOR_YELLOW);
    }

    /**
     * Asynchronous. On success it stores the text, marks it changed and runs the callback 300 ms
     * later on the UI thread through postDelayed. On failure the callback never runs, so the menu
     * action quietly does nothing.
     */
    private void getSelectText(final OnTextResult onTextResult) {
        EuUtil.getSelectionText(mWebView, (success, selectedText) -> {
            if (success) {
                ExplainWebViewClient.this.mSelectedText = selectedText;
                ExplainWebViewClient.this.textChanged = true;
                ExplainWebViewClient.this.mWebView.postDelayed(() -> onTextResult.onResult(), 300);
            }
        });
    }

    /**
     * True tells onPageFinished to skip the post-load work. An empty URL or one without the first
     * decoded marker is skipped, and so is any URL containing the second marker. In browser and
     * vocabulary modes all other URLs are processed; in other modes a URL is skipped only if it
     * contains the third marker.
     */
    private boolean ignoreUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            if (url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                return true;
            }
            if (invalidIgnore()) {
                return false;
            }
            return url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return true;
    }

    /**
     * A full-page result replaces the whole document. Otherwise sectionStyle 0 injects collapsed
     * into the uuid container, and other styles inject into the section child with the given
     * expanded flag. The extra javascript then runs with its decoded placeholder replaced by the
     * uuid; data.javascript is overwritten in place, so a later call finds the uuid already filled
     * in.
     */
    private void injectOnlineExplain(OnlineDicData onlineDicData, boolean expanded) {
        OnlineDicData data = onlineDicData;
        if (data.fullPage) {
            mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[] {}, new byte[] {}), data.exp, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        } else {
            if (data.sectionStyle == 0) {
                String exp = data.exp;
                boolean appendHtml = data.appendHtml;
                String uuid = data.uuid;
                mWebView.evaluateJavascript(JniApi.generateInjectScript(exp, appendHtml, uuid, false), null);
            } else {
                String exp = data.exp;
                boolean appendHtml = data.appendHtml;
                String childId = data.sectionChildId();
                mWebView.evaluateJavascript(JniApi.generateInjectScript(exp, appendHtml, childId, expanded), null);
            }
            String javascript = data.javascript;
            if (javascript != null && javascript.length() > 0) {
                data.javascript = data.javascript.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), data.uuid);
                mWebView.evaluateJavascript(data.javascript, null);
            }
        }
    }

    /**
     * Reads the whole asset with one read into a buffer sized by available(), then hands it to the
     * page as a Base64 string. Flag 2 is Base64.NO_WRAP, so no line breaks end up inside the
     * script URL.
     */
    private void injectScriptFile(WebView webView, String assetPath) {
        try {
            InputStream stream = getContext().getAssets().open(assetPath);
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            webView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + Base64.encodeToString(bytes, 2) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True for browser modes and vocabulary mode; ignoreUrl then stops skipping URLs that carry
     * the third marker.
     */
    private boolean invalidIgnore() {
        return contentMode.isBrowserMode() || contentMode == ContentMode.VOCABULARY;
    }

    /**
     * Anything not starting with AppConfig.dictHost counts as third-party, including other schemes
     * and relative strings.
     */
    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(AppConfig.dictHost);
    }

    /**
     * Picks one of three routes. A plugin name with a decoded prefix goes to AudioPacket, and any
     * other plugin name goes to DictFacade.fetchOnlineExplain; both have empty callbacks here.
     * libId -10 is the translation-engine route. Everything else runs an OnlineExplainTask whose
     * result goes to loadOnlineDictResult.
     */
    private void loadOnlineDict(OnlineDicData onlineDicData) {
        if (!TextUtils.isEmpty(onlineDicData.pluginName)) {
            if (onlineDicData.pluginName.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                AudioPacket.loadPlugin(onlineDicData, new AudioPacket.IOnUpdateTransResultListener() {
                    public final void onTransResultUpdated(boolean success) {
                    }

                    public final void onUpdateCustomTransItem(boolean success, AudioPacket.AISessionRecord record) {
                    }
                });
            } else {
                DictFacade.fetchOnlineExplain(onlineDicData, new DictFacade.OnlineExplainCallback() {
                    public final void onResult(boolean success, OnlineDicData result) {
                    }
                });
            }
        } else if (onlineDicData.libId == -10) {
            loadOnlineTranslationResult(onlineDicData);
        } else {
            DictApi.getInstance().execute(new OnlineExplainTask(activity, onlineDicData, new DictFacade.OnlineExplainCallback() {
                public final void onResult(boolean success, OnlineDicData result) {
                    ExplainWebViewClient.this.loadOnlineDictResult(success, result);
                }
            }));
        }
    }

    /**
     * Drops the result unless it succeeded, has non-empty exp and is for the current word,
     * compared ignoring case. This discards answers that arrive after the user has moved on to
     * another word. currentIdx must be non-null here.
     */
    final void loadOnlineDictResult(boolean success, final OnlineDicData onlineDicData) {
        if (success && onlineDicData.exp != null) {
            String word = onlineDicData.word;
            if (word != null && currentIdx.word.equalsIgnoreCase(word) && onlineDicData.exp.length() > 0) {
                if (!onlineDicData.appendHtml) {
                    // The order index ranks a library within the current dictionary group, so
                    // online sections can be placed among the existing ones.
                    int groupId = DictApplication.prefs.getInt(PrefKeys.CURRENT_GROUP_ID, DicGroupInfo.UNKNOWN_GROUPID);
                    int expOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), groupId, onlineDicData.libId);
                    int index;
                    // Walk back from the end: replace a section of the same order, stop at the first one ordered before it
                    for (index = htmlExplain.expSection.size() - 1; index >= 0; index--) {
                        int sectionOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), groupId, htmlExplain.expSection.get(index).libId);
                        if (expOrderIndex == sectionOrderIndex || (htmlExplain.expSection.get(index).title.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) && onlineDicData.sectionName.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))) {
                            htmlExplain.expSection.remove(index);
                            break;
                        } else if (expOrderIndex > sectionOrderIndex) {
                            break;
                        }
                    }
                    // The section goes after the position where the scan stopped. Example with
                    // orders [1,3,5] and a new order 4: order 5 neither matches nor ranks lower,
                    // order 3 ranks lower, so index stops at 1 and the section is inserted at 2,
                    // giving [1,3,4,5]. If the scan runs past the start, index is -1 and the
                    // section goes first.
                    htmlExplain.expSection.add(Math.min(index + 1, htmlExplain.expSection.size()), new ExplainSection(onlineDicData.sectionName, onlineDicData.sectionId(), onlineDicData.libId));
                    // Tells local listeners that the section list changed, so they can rebuild
                    // from htmlExplain.expSection.
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(PrefKeys.ACTION_EXPLAIN_SECTIONS_CHANGED));
                    CustomizeListItem customizeListItem = currentCusItem;
                    if (!(customizeListItem == null || customizeListItem.highLight == null)) {
                        // Stored highlights are reapplied only to the new section. The 500 ms
                        // delay is scheduled before the injection script below is sent, so it runs
                        // after that script has been queued.
                        mWebView.postDelayed(new Runnable() {
                            public final void run() {
                                ExplainWebViewClient client = ExplainWebViewClient.this;
                                client.setHighLight(client.currentCusItem.highLight, ExplainWebViewClient.this.mWebView, onlineDicData.sectionId());
                            }
                        }, 500);
                    }
                }
                // A sectioned result that is neither appended nor loaded on expand is written into
                // its uuid container by one script, with sanitized section HTML and the appendHtml
                // flag. Every other case goes through injectOnlineExplain, collapsed.
                if (onlineDicData.sectionStyle != 0 && !onlineDicData.appendHtml && !onlineDicData.loadOnExpand) {
                    String sectionHtml = AppUtils.sanitizeText(JniApi.getOlnExpSectionHtml(onlineDicData));
                    mWebView.evaluateJavascript(StringDecoder.decode(new byte[] {}, new byte[] {}) + onlineDicData.uuid + StringDecoder.decode(new byte[] {}, new byte[] {}) + sectionHtml + StringDecoder.decode(new byte[] {}, new byte[] {}) + onlineDicData.appendHtml + StringDecoder.decode(new byte[] {}, new byte[] {}), null);
                } else {
                    injectOnlineExplain(onlineDicData, false);
                }
            }
        }
    }

    /**
     * Runs once per loaded page because of olnDataProcessed. Entries marked loadOnExpand are
     * skipped here; the section-expand URL loads them instead.
     */
    private void loadOnlineDicts() {
        HtmlExplain explain = htmlExplain;
        if (explain != null && explain.olnData.size() != 0 && !olnDataProcessed) {
            for (int i = 0; i < htmlExplain.olnData.size(); i++) {
                if (!htmlExplain.olnData.get(i).loadOnExpand) {
                    loadOnlineDict(htmlExplain.olnData.get(i));
                }
            }
            olnDataProcessed = true;
        }
    }

    /**
     * Injects one placeholder section per translation engine into the uuid container; only the
     * first carries the decoded wrapper with the uuid. Then it starts a translation session, whose
     * custom-item updates are pushed to the page as starter scripts.
     */
    private void loadOnlineTranslationResult(OnlineDicData onlineDicData) {
        List<TransEngineModel> engines = AudioPacket.getTransEngines();
        for (int i = 0; i < engines.size(); i++) {
            TransEngineModel transEngineModel = engines.get(i);
            String expSection = JniApi.getExpSection(onlineDicData.libId, StringDecoder.decode(new byte[] {}, new byte[] {}) + transEngineModel.id, transEngineModel.name, "", 0);
            if (i == 0) {
                expSection = StringDecoder.decode(new byte[] {}, new byte[] {}) + onlineDicData.uuid + StringDecoder.decode(new byte[] {}, new byte[] {}) + expSection;
            }
            mWebView.evaluateJavascript(JniApi.generateInjectScript(expSection, true, onlineDicData.uuid, false), null);
        }
        AudioPacket.AISessionRecord session = new AudioPacket.AISessionRecord(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), onlineDicData.word);
        session.prepare();
        // The DICT_ROOT state is chosen only in DICT mode when jumpHistory holds exactly one
        // entry, that is, for the first word on the stack; all other cases use DEFAULT.
        if (contentMode == ContentMode.DICT && jumpHistory != null && jumpHistory.size() == 1) {
            session.state = AudioPacket.TransItemState.DICT_ROOT;
        } else {
            session.state = AudioPacket.TransItemState.DEFAULT;
        }
        AudioPacket.startTranslation(engines, session, new AudioPacket.IOnUpdateTransResultListener() {
            public final void onTransResultUpdated(boolean success) {
            }

            public final void onUpdateCustomTransItem(boolean success, AudioPacket.AISessionRecord record) {
                ExplainWebViewClient.this.mWebView.evaluateJavascript(JniApi.buildTransSessionStarter(record), new ValueCallback<String>() {
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    /**
     * Formats a decoded pattern with the style directory and the style name from preferences to
     * form a stylesheet URL, loads it into the page, and then runs one more decoded script.
     */
    private void loadWikiStyle() {
        StringBuilder styleBuilder = new StringBuilder();
        styleBuilder.append(DictApplication.prefs.getString(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})));
        String styleName = styleBuilder.toString();
        String pattern = StringDecoder.decode(new byte[] {}, new byte[] {});
        String url = String.format(pattern, new Object[] { EuUtil.getStylePath(), styleName });
        mWebView.loadUrl(url);
        mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Callback for getSelectText, invoked after the selection has been stored in mSelectedText.
     */
    private interface OnTextResult {
        void onResult();
    }

    /**
     * Runs when the page signals that the print layout is ready. An empty word is replaced by the
     * untitled string and written back into currentIdx, so the PDF name and the print resolution
     * label are never blank. The page is printed to A4 at the display's dpi with no margins.
     */
    private void printPageFinish() {
        String word = currentIdx.word;
        if (TextUtils.isEmpty(word)) {
            currentIdx.word = getContext().getString(R.string.untitled);
            word = currentIdx.word;
        }
        int dpi = getContext().getResources().getDisplayMetrics().densityDpi;
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution(word, word, dpi, dpi))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PrintHelper printHelper = new PrintHelper(attributes);

        // The file name is built from a decoded pattern around the word and passed through
        // StorageUtil.formatFileName.
        String fileName = StorageUtil.formatFileName(String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}), word));

        // The output directory depends on scoped storage: an app-private directory when it is
        // enabled, otherwise the public Downloads directory. mkdirs makes sure the directory
        // exists.
        File downloadsDir;
        if (LocalStorage.scopedStorageEnabled) {
            downloadsDir = LocalStorage.getExternalStoragePrivateWithEudb(getContext());
        } else {
            downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        downloadsDir.mkdirs();

        File outFile = new File(downloadsDir, fileName);

        // An existing file with the same name is deleted first, so the new PDF replaces it.
        if (outFile.exists()) {
            outFile.delete();
        }

        printHelper.print(
                mWebView.createPrintDocumentAdapter(),
                downloadsDir,
                fileName,
                new PrintHelper.Callback() {
                    @Override
                    public void success(String printPdfPath) {
                        // On success the PDF is opened, the page layout is restored by a script
                        // whose exclusion string depends on isCg, the force-dark change made in
                        // switchPrintLayout is undone and the progress dialog is dismissed; all of
                        // this happens only while an activity is present.
                        if (activity != null) {
                            EuUtil.openPrintedFile(activity, printPdfPath);
                            String excludeString = currentIdx.isCg() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                            String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), excludeString);
                            mWebView.evaluateJavascript(js, null);
                            AppUtils.disableForceDark(mWebView);
                            if (printProgress != null) {
                                printProgress.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        // On failure only the force-dark change and the progress dialog are
                        // undone; the page keeps its print layout.
                        AppUtils.disableForceDark(mWebView);
                        if (printProgress != null) {
                            printProgress.dismiss();
                        }
                    }
                });
    }

    /**
     * Vocabulary mode loads a CSS script chosen by night mode. The AI history, support and grammar
     * modes pass the theme mode to the page. Every other mode does nothing. onPageFinished calls
     * this for every URL, before any URL is filtered.
     */
    private void refreshTheme(WebView explainWebView) {
        if (ContentMode.VOCABULARY == contentMode) {
            String cssFormat = EuUtil.isNightMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            explainWebView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cssFormat));
        } else if (contentMode == ContentMode.AI_HISTORY || contentMode == ContentMode.SUPPORT || contentMode == ContentMode.AI_GRAMMAR_ANALYZE) {
            if (explainWebView != null) {
                String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.getThemeMode());
                explainWebView.evaluateJavascript(js, null);
            }
        }
    }

    /**
     * apply() writes the preference asynchronously, so the caller does not wait for the disk.
     */
    private void saveLastHighLightColor(String colorName) {
        DictApplication.prefs.edit().putString(PrefKeys.LAST_HIGHLIGHT_COLOR_KEY, colorName).apply();
    }

    /**
     * The annotate receiver listens for two decoded actions with RECEIVER_NOT_EXPORTED, so
     * broadcasts from other apps are not delivered to it. The refresh receiver is registered on
     * LocalBroadcastManager with the application context; onWebViewDetached must unregister it
     * there too.
     */
    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        getContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        // Register refresh broadcast receiver
        LocalBroadcastManager.getInstance(JniApi.getAppContext())
            .registerReceiver(refreshBroadcastReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Null-safe; every match of the pattern is removed, not just the first.
     */
    public static String removeSytebexVideoEntry(String html) {
        if (html == null) {
            return null;
        }
        return SYTEBEX_ENTRY_PATTERN.matcher(html).replaceAll("");
    }

    /**
     * Embeds jumpHistory.size() in the script, which is the 1-based slot of the top entry and the
     * same numbering getPagePosY uses to store scrollPosY and expandState.
     */
    private void saveScrollPosY() {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + jumpHistory.size() + StringDecoder.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(js);
    }

    /**
     * True unless the channel carries the fourth marker and a decoded preference (default true) is
     * switched off.
     */
    private boolean showExplain() {
        return !ChannelUtil.hasMarkerString4(getContext()) || DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Drops a fixed 8-character prefix and splits the rest on a decoded separator to get the
     * choices, so the input must be at least eight characters long. The dialog cannot be
     * cancelled. The chosen position is passed as the variant index to loadCgExplain, and a result
     * for a different word is ignored.
     */
    private void showMultiCgSelector(final DBIndex cgidx, String s) {
        if (activity == null) {
            return;
        }
        final String[] options = s.substring(8).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.select_explain_title));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DictFacade.loadCgExplain(cgidx, which, false, false, new DictFacade.ExplainCallback() {
                    @Override
                    public void onResult(boolean modified, DBIndex idx, HtmlExplain explain) {
                        if (explain != null && !TextUtils.isEmpty(explain.html)) {
                            if (idx != null && idx.word.equals(cgidx.word)) {
                                loadHtml(explain.html);
                            }
                        }
                    }

                    @Override
                    public void onStartNetworkExecute(HtmlExplainTask task) {
                    }
                });
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * The native customize store is read while holding the CustomizeVocabHelper class lock, the
     * same lock used around this store elsewhere. It returns quietly when the word has no stored
     * index or no sources; otherwise it opens the source viewer with request code 107.
     */
    private void showVocabSources(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        VocabItem item = new VocabItem();
        synchronized (CustomizeVocabHelper.class) {
            JniApi.getVocabItemByWord(JniApi.ptr_Customize(), item, word);
        }
        DBIndex idx = item.idx;
        if (idx == null || TextUtils.isEmpty(idx.word)) {
            return;
        }
        List<VocabSourceItem> sources = item.sources;
        if (sources == null || sources.isEmpty()) {
            return;
        }
        Intent intent = new Intent(getContext(), VocabSourceViewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
        startActivityCompat(intent, 107);
    }

    /**
     * Uses the same gate as the context-JSON methods: an item with a rating above 0 and a decoded
     * preference (default true).
     */
    private void showVocabSourcesForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0 &&
                DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            showVocabSources(currentCusItem.idx.word);
        }
    }

    /**
     * Receives the whole original URL, rewrites one decoded substring in it and formats the result
     * into a script for the page.
     */
    private void showWikiImages(String word) {
        word = word.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), word));
    }

    /**
     * An online record (type -9994 with an olnRecordId) opens the common web activity in
     * browser-with-parent mode instead. Otherwise HtmlViewActivity gets the cg record type, or
     * -9999 for other records (the same value currentRecordType uses for "none"), plus a flag in
     * recite and browser modes.
     */
    private void navigateIndexInNewActivity(DBIndex idx) {
        if (idx.recordType == -9994 && !TextUtils.isEmpty(idx.olnRecordId)) {
            if (activity != null) {
                DictCommonWebViewActivity.start(activity, idx.olnRecordId, idx.word, ContentMode.BROWSER_WITH_PARENT_CONTROL);
            }
            return;
        }
        Context c = getContext();
        Intent i = new Intent();
        i.setClass(c, HtmlViewActivity.class);
        if (idx.isCg()) {
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), idx.recordType);
        } else {
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -9999);
        }
        i.putExtra(DBIndex.IntentExtraName(), idx);
        if (isReciteMode() || isBrowserMode()) {
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        startActivityCompat(i, null);
    }

    /**
     * Only wiki records (type -9990) are handled. The URL is the wiki base plus the path format
     * filled with the URL-encoded word, and it loads in this WebView while the progress view is
     * shown; onPageCommitVisible and onPageFinished hide it again.
     */
    private void navigateWiki(DBIndex idx) {
        if (idx != null && idx.recordType == -9990) {
            String encodedWord = AppUtils.urlEncode(idx.word);
            String url = AppConfig.WIKI_BASE_URL + String.format(PrefKeys.WIKI_PATH_FORMAT, encodedWord);
            mWebView.loadUrl(url);
            showProgressView();
        }
    }

    /**
     * Refuses, with a toast, when there is no activity, or when the activity is destroyed while
     * the Peldenia overlay is showing. Otherwise it shows a themed progress dialog, turns on force
     * dark for the print render and sends the page a script with the sanitized word and an
     * isCg-dependent exclusion string.
     */
    private void switchPrintLayout() {
        if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing())) {
            EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.print_not_available));
            return;
        }

        TypedValue typedValue = new TypedValue();
        if (activity != null) {
            activity.getTheme().resolveAttribute(com.altatro.R.attr.progressDialogStyle, typedValue, true);
            printProgress = new ProgressDialog(activity, typedValue.data);
        } else {
            printProgress = new ProgressDialog(activity);
        }
        printProgress.show();

        AppUtils.enableForceDark(mWebView);

        if (currentIdx == null) {
            return;
        }
        String excludeString = currentIdx.isCg() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.sanitizeText(currentIdx.word), excludeString);
        mWebView.evaluateJavascript(js, null);
    }

    /**
     * Prefers the fragment, so results come back to it. A null requestCode means a plain start.
     * With neither a fragment nor an activity, the context is the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    private void startActivityCompat(Intent intent, Integer requestCode) {
        if (fragment != null) {
            if (requestCode == null) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        } else if (activity != null) {
            if (requestCode == null) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }

    /**
     * Uses the same gate as customizeContextJsonForCurrentStudyWord, but builds JSON from the
     * word's vocabulary sources instead of the stored context.
     */
    final String vocabContextJsonForCurrentStudyWord() {
        if (currentCusItem == null || currentCusItem.rating <= 0) {
            return null;
        }
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            return null;
        }
        return VocabSourceUtils.buildSourcesJson(currentCusItem.idx.word);
    }

    /**
     * The argument is a highlight id; the stored parts for it travel as two extras. The
     * full-screen flag is copied when the current activity's intent has a decoded extra equal to
     * 1. It starts through getContext(), without the fragment or activity result routing of
     * startActivityCompat.
     */
    private void startAnnotateActivity(String htmlFullContent) {
        Intent intent = new Intent(getContext(), AnnotateEditActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIdx);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), htmlFullContent);
        String[] annotations = CustomizeVocabHelper.getHighlightItemParts(currentIdx, htmlFullContent);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), annotations[0]);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), annotations[1]);
        if (activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        getContext().startActivity(intent);
    }

    /**
     * Uses the activity's progress view; see hideProgressView(View).
     */
    public void hideProgressView() {
        hideProgressView(null);
    }

    /**
     * 清除缩略图
     */
    public void clearThumbnail() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hides the config-app button only when it exists and is visible.
     */
    @Override
    protected void hideConfigAppButton() {
        if (activity != null) {
            final TextView jumpToConfigApp = activity.findViewById(R.id.jump_to_config_app);
            if (jumpToConfigApp != null && jumpToConfigApp.getVisibility() == View.VISIBLE) {
                jumpToConfigApp.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mode checks on the fixed contentMode; the URL handler and loadHtml use them to pick
     * mode-specific behaviour.
     */
    public boolean isQuickSearchMode() {
        return contentMode == ContentMode.QUICKSEARCH;
    }

    /**
     * Both the Peldenia mode with a header and the one without count here.
     */
    public boolean isPeldeNiaMode() {
        return contentMode == ContentMode.PELDENIA || contentMode == ContentMode.PELDENIA_NO_HEADER;
    }

    public boolean isReciteMode() {
        return contentMode == ContentMode.RECITE;
    }

    /**
     * The direction is -1 for reverse and 1 otherwise, formatted into a decoded script and
     * prefixed before loading.
     */
    public void highlightNext(boolean reverse) {
        int direction = reverse ? -1 : 1;
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), direction);
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + js);
    }

    /**
     * Uses a decoded default class, or wraps colorClass in decoded pieces when given. The word is
     * cleaned by a decoded regex and sanitized, then formatted into the script with a forward or
     * reverse argument. It always returns 0; the match count is not returned.
     */
    public int highlightWord(String word, String colorClass, boolean reverse) {
        String className = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(colorClass)) {
            className = StringDecoder.decode(new byte[]{}, new byte[]{}) + colorClass + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String sanitizedWord = AppUtils.sanitizeText(word.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        final String forwardArg = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String varBase = StringDecoder.decode(new byte[]{}, new byte[]{}) + className + StringDecoder.decode(new byte[]{}, new byte[]{});
        String payload;
        if (reverse) {
            payload = String.format(varBase, sanitizedWord, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            payload = String.format(varBase, sanitizedWord, forwardArg);
        }
        mWebView.evaluateJavascript(payload, null);
        return 0;
    }

    /**
     * The anchor fills two slots in the decoded format. Locale.US keeps the formatting independent
     * of the device locale. The callback receives the script's result.
     */
    public void jumpToAnchor(String anchor, ValueCallback<String> callback) {
        String payload = String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), anchor, anchor);
        mWebView.evaluateJavascript(payload, callback);
    }

    /**
     * Moves to the anchor through loadUrl, so there is no result callback.
     */
    public void jumpToAnchorWithoutToggle(String anchor) {
        final String targetUrl = String.format(Locale.US,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                anchor);
        mWebView.loadUrl(targetUrl);
    }

    /**
     * Applies only inside DictCommonWebViewActivity, and only when both the toolbar and the
     * webview root are found.
     */
    @Override
    protected void immerseTopBar(boolean immerse) {
        if (activity != null && activity instanceof DictCommonWebViewActivity) {
            final Toolbar toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                final RelativeLayout webViewRoot = activity.findViewById(R.id.webview_root);
                if (webViewRoot != null) {
                    realApplyImmerseTopBar((BaseActivity) activity, mWebView, toolbar, webViewRoot, immerse);
                }
            }
        }
    }

    /**
     * Returns -9999 while no index is loaded.
     */
    public int currentRecordType() {
        return currentIdx == null ? -9999 : currentIdx.recordType;
    }

    /**
     * Browser mode is fixed at construction through contentMode.
     */
    public boolean isBrowserMode() {
        return contentMode.isBrowserMode();
    }

    /**
     * 跳转到下一个区块
     */
    public void jumpToNextSection() {
        // Does nothing before an index is loaded. isCg pages scroll by a fixed page instead of
        // running the section script.
        if (currentIdx == null) {
            return;
        }
        if (currentIdx.isCg()) {
            jumpToNextPage();
            return;
        }
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 跳转到前一个区块
     */
    public void jumpToPreviousSection() {
        // Same checks as jumpToNextSection, going backwards.
        if (currentIdx == null) {
            return;
        }
        if (currentIdx.isCg()) {
            jumpToPreviousPage();
            return;
        }
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Scrolls down 500 px from the current position; only the lower bound is clamped to 0.
     */
    public void jumpToNextPage() {
        try {
            int max = mWebView.getScrollY() + 500;
            mWebView.scrollTo(0, Math.max(0, max));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls up 500 px, clamped at the top: from scrollY 300 the target is max(0, -200) = 0.
     */
    public void jumpToPreviousPage() {
        try {
            int max = mWebView.getScrollY() - 500;
            mWebView.scrollTo(0, Math.max(0, max));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty content is ignored, so the current page stays. Recite and both Peldenia modes each
     * replace their own decoded marker. Other modes replace a different marker depending on
     * whether the host is MainTabActivity with the app initialised.
     */
    public void loadHtml(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        switch (contentMode) {
            case RECITE:
                content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case PELDENIA:
                content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case PELDENIA_NO_HEADER:
                content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                if (DictApplication.isInitialized && activity != null && activity instanceof MainTabActivity) {
                    // 只有一条跳转记录时移除该片段
                    if (jumpHistory.size() <= 1) {
                        content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    }
                    content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }

        // Quick-search mode inserts a label and the current word, and recite mode puts the word in
        // place of a marker; both dereference currentIdx, so it must already be set.
        if (isQuickSearchMode()) {
            final String searchLabel = StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + getContext().getString(R.string.quick_search_label);
            content =
                    content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + searchLabel
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    currentIdx.word + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isReciteMode()) {
            content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIdx.word);
        }
        // A final decoded regex replacement applies to every mode before the content is loaded
        // with a decoded base URL, MIME type and encoding.
        content = content.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}),
                content, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // Resets the tracked scroll and olnDataProcessed, so the next page-finish requests the
        // online dictionaries again for the new HTML.
        mWebView.currentScrollY = 0;
        olnDataProcessed = false;
    }

    /**
     * Sets both fields before loadHtml, because loadHtml may read currentIdx.word.
     */
    public void loadExplain(DBIndex idx, HtmlExplain explain) {
        currentIdx = idx;
        htmlExplain = explain;
        loadHtml(htmlExplain.html);
    }

    /**
     * The video flag comes from a decoded key in mShareInfo matching a decoded value. The helper
     * is created only once, so a later call keeps the flag of the first call.
     */
    public void doShare() {
        final boolean isVideo = mShareInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && mShareInfo.get
                (StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (shareManager == null) {
            shareManager = new ShareHelper(activity, isVideo);
        }
        try {
            // With no stored share info, the parameters come from the current page URL; no URL or
            // no parameters means nothing is shared.
            if (mShareInfo.isEmpty()) {
                final String url = mWebView.getUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // 从当前URL的参数中读取分享信息
                Map<String, String> validKeyValue = EuUtil.parseUrlParams(Uri.parse(url));
                if (validKeyValue.isEmpty()) {
                    return;
                }
                String source = validKeyValue.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String companionSource = validKeyValue.get(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                String companionDesc = validKeyValue.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String companionTitle = validKeyValue.get(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));

                // The page title is overridden by the companion title, the companion source falls
                // back to the URL, and the description falls back to the title. The description is
                // passed in two argument slots.
                String webTitle = mWebView.getTitle();
                if (!TextUtils.isEmpty(companionTitle)) {
                    webTitle = companionTitle;
                }
                if (TextUtils.isEmpty(companionSource)) {
                    companionSource = url;
                }
                if (TextUtils.isEmpty(companionDesc)) {
                    companionDesc = webTitle;
                }
                shareManager.shareWebParams(webTitle, companionDesc, companionDesc, companionSource, source);
            } else {
                // Stored share info from a share URL is passed as-is under decoded keys, through
                // the video or the web-page path according to the flag.
                if (isVideo) {
                    shareManager.setVideoParams(
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    shareManager.shareWebParams(mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            // Any exception during sharing is logged and the share is dropped.
            shareManager.shareOrOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Never reads in recite or browser modes, or before an index is loaded.
     */
    public void loadSpeech() {
        try {
            if (isReciteMode()) {
                return;
            } else if (isBrowserMode()) {
                return;
            }
            if (currentIdx == null) {
                return;
            }

            Context context = getContext();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

            String word = currentIdx.word;
            // A single word (no space) or a positive record id uses the lastTTS preference, unless
            // skipAutoSpeech is set. In that case, when the recite-settings preference is on and
            // the host is an ExplainFragment, its settings are shown instead of reading. A phrase
            // such as "look up" with record id 0 is read only when the external-TTS preference is
            // on.
            if ((word != null && !word.contains(" ")) || currentIdx.recordId > 0) {
                if (preferences.getBoolean(PrefKeys.lastTTSKey, false) && !skipAutoSpeech) {
                    if (preferences.getBoolean(PrefKeys.autoShowReciteSettings, false)) {
                        if (fragment instanceof ExplainFragment) {
                            ((ExplainFragment) fragment).showSettings();
                            return;
                        }
                    }
                    ReadingController.getInstance3()
                            .readText(currentIdx.word, false, false, context);
                }
            } else if (preferences.getBoolean(PrefKeys.lastExternalTTSKey, false)) {
                ReadingController.getInstance3()
                        .readText(currentIdx.word, false, false, context);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gated by a decoded preference (default true). A cached file named after the word is loaded
     * with a random integer in the URL so the WebView does not reuse a cached copy; otherwise the
     * loader downloads it.
     */
    public void loadThumbnail() {
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            return;
        }
        File mFile = new File(LocalStorage.getTempPath(), currentIdx.word);
        if (mFile.exists()) {
            Random r = new Random();
            String url = String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    mFile.getAbsolutePath(), r.nextInt());
            mWebView.loadUrl(url);
        } else {
            td.downloadAndLoad(currentIdx.word);
        }
    }

    /**
     * The record type is derived from the category before loading. With cg enabled, the category
     * text is produced synchronously. Otherwise the explanation is loaded asynchronously with flag
     * 0 and no selected ids, and the result HTML is loaded without checking the word.
     */
    public void navigateCgCategory(int category) {
        currentIdx.recordType = JniApi.getWhichCg(category);

        if (DictFacade.isCgEnabled()) {
            String text = DictFacade.getCategoryText(category);
            mWebView.loadDataWithBaseURL(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    text, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            DictFacade.ExplainCallback callback = new DictFacade.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(HtmlExplainTask explainTask) {
                }

                @Override
                public void onResult(boolean success, DBIndex index, HtmlExplain explain) {
                    mWebView.loadDataWithBaseURL(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            explain.html,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }
            };
            if (this.activity != null) {
                DictFacade.loadExplainAsync(this.activity, currentIdx, 0, null, callback);
            } else {
                DictFacade.lookupWithSentence(getContext(), currentIdx.word, currentIdx.context, 0,
                        null, callback);
            }
        }

    }

    /**
     * Closes the top search bar, finds the index for the word and navigates through
     * setNavigateActionBarTitle; failures are logged and the page stays.
     */
    public void navigateCgWord(String word) {
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex index = DictFacade.findIndex(word);
            setNavigateActionBarTitle(index, word);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean is passed through as ignoreHistory, and no focus title is used.
     */
    public void navigateIndex(DBIndex jumpIdx, boolean fromHistory) {
        navigateIndex(jumpIdx, fromHistory, null);
    }

    /**
     * Looks up the original verb for the current record id and navigates to it by word, so the
     * shouldJump gate of navigateWord applies.
     */
    public void navigateOrgCg() {
        if (currentIdx == null) {
            return;
        }
        navigateWord(DictFacade.getCgOriginalVerb(currentIdx.recordId), false);
    }

    /**
     * Returns without doing anything unless shouldJump is set.
     */
    public void navigateWord(String keyWord, boolean fromHistory) {
        if (shouldJump == false) {
            return;
        }
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            boolean isPeldeNiaEnable = DictApplication.prefs
                    .getBoolean(PrefKeys.PELDENIA_ENABLED, false);
            boolean insideApp =
                    (fragment != null) || (this.activity instanceof ReciteLearningActivity);
            // The Peldenia overlay is used when its preference is on, the client lives inside the
            // app (a fragment, or ReciteLearningActivity) and the channel lacks the first marker.
            // A showing overlay just updates its query; otherwise a new one starts.
            if (isPeldeNiaEnable && insideApp && !ChannelUtil.hasMarkerString1(activity)) {
                if (PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing()) {
                    PeldeniaActivity.updateQuery(keyWord);
                } else {
                    PeldeniaActivity.startPeldenia(keyWord, null, this.activity, false, false, false);
                }
            } else {
                // Otherwise the word is parsed into an index (with the true flag) and navigated
                // through setNavigateActionBarTitle, in place or in a new activity.
                DBIndex index = DictFacade.parseDbIndex(keyWord, true);
                setNavigateActionBarTitle(index, index.word);
            }
            // The class is compared exactly, so subclasses of ExplainFragment do not show the
            // evaluation panel.
            if (fragment != null && fragment.getClass() == ExplainFragment.class) {
                ((ExplainFragment) fragment).showWordEvaluate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 从划词结果查词，重新设置
    public void navigateWordFromSelection(String keyWord) {
        // Unlike navigateWord, there is no shouldJump gate and no Peldenia route; the index is
        // parsed with the false flag and the raw selection is used as the title text.
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex jumpIdx = DictFacade.parseDbIndex(keyWord, false);
            setNavigateActionBarTitle(jumpIdx, keyWord);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Speak and highlight return false; every other item, including unknown ids, returns true. The
     * lookup action sets shouldJump so that navigateWord passes its gate, and it navigates in
     * place only in DICT and DICT_DIALOG modes.
     */
    public boolean onActionItemClicked(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.menu_lookup) {
            getSelectText(() -> {
                shouldJump = true;
                if (contentMode == ContentMode.DICT || contentMode == ContentMode.DICT_DIALOG) {
                    navigateWord(mSelectedText, false);
                } else {
                    DBIndex jumpIdx = DictFacade.parseDbIndex(mSelectedText, false);
                    navigateIndexInNewActivity(jumpIdx);
                }
            });
        } else if (itemId == R.id.menu_speak) {
            getSelectText(() -> {
                // Any reading in progress is stopped first, so the selection is read on its own.
                ReadingController.getInstance3().stopReading();
                ReadingController.getInstance3().readText(mSelectedText, false, false, activity);
            });
            return false;
        } else if (itemId == R.id.menu_highlight) {
            // A new highlight uses the colour chosen last, wrapped in a decoded script.
            String highLightColor = getLastHighLightColor();
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + highLightColor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (itemId == R.id.menu_add_fav) {
            getSelectText(this::addToFavAction);
        } else if (itemId == R.id.menu_copy) // 复制
        {
            try {
                getSelectText(() -> AppUtils.copyToClipboard(activity, mSelectedText));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.menu_note) // 写笔记
        {
            // Note, delete and colour actions act on the highlight last touched; while highLightId
            // is null they do nothing.
            if (highLightId != null) {
                try {
                    startAnnotateActivity(highLightId);
                } catch (Exception e) {
                }
            }
        } else if (itemId == R.id.menu_delete_highlight) {
            // The page's script result, a JSON-encoded string of ids, is handed to
            // deleteHighlightItems.
            mWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this::deleteHighlightItems);
        } else if (itemId == R.id.menu_color_red) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_RED);
            }
        } else if (itemId == R.id.menu_color_orange) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_ORANGE);
            }
        } else if (itemId == R.id.menu_color_pink) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_PINK);
            }
        } else if (itemId == R.id.menu_color_green) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_GREEN);
            }
        } else if (itemId == R.id.menu_color_blue) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_BLUE);
            }
        } else if (itemId == R.id.menu_color_yellow) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_YELLOW);
            }
        } else if (itemId == R.id.menu_color_violet) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_VIOLET);
            }
        } else if (itemId == R.id.menu_share) {
            // Shares the selection through a chooser, with a decoded action, MIME type and text
            // extra.
            getSelectText(() -> {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mSelectedText);
                getContext()
                        .startActivity(Intent.createChooser(intent, getContext().getString(R.string.share_title)));
            });
        }
        return true;
    }

    /**
     * Unsupported-scheme errors (-10) are ignored entirely.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (errorCode == -10 /* ERROR_UNSUPPORTED_SCHEME */) {
            return;
        }
        // The failed page is stopped and cleared, the cache is dropped, and message 1 makes the
        // handler load a decoded page in its place.
        try {
            view.stopLoading();
            view.clearView();
            view.clearCache(true);
            Message message = handler.obtainMessage();
            message.what = 1;
            handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // With an activity, a dialog shows the description, the URL and the code, and
            // dismissing it fires onPopviewRequested. Without one, the progress view is hidden and
            // the default handling runs at once.
            if (activity != null) {
                // setup and show a dialog with error message
                new AlertDialog.Builder(activity)
                        .setMessage(getContext().getString(R.string.load_error)
                                + "\n" + description + "\n" + failingUrl + "\n" + errorCode)
                        .setCancelable(true)
                        .setNegativeButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        }).show()
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (htmlClientChangeListener != null) {
                                    htmlClientChangeListener.onPopviewRequested();
                                }
                            }
                        });
                hideProgressView();
            } else {
                hideProgressView();
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
            }
        } catch (Exception e) {
            // fall back to the default handling below
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Hides the progress view as soon as a page whose URL contains a decoded marker becomes
     * visible, before it finishes loading.
     */
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        if (url != null && url.contains(
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hideProgressView();
        }
    }

    /**
     * The base handling and the theme refresh run for every URL. The rest runs only for URLs that
     * ignoreUrl keeps and pages whose title differs from a decoded value.
     */
    @Override
    public void onPageFinished(final WebView view, String url) {
        super.onPageFinished(view, url);
        TextView title = activity == null ? null : (TextView) activity.findViewById(R.id.explain_title);
        baseOnPageFinished(view, title, url);
        refreshTheme(view);

        if (ignoreUrl(url)) {
            return;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(view.getTitle())) {
            return;
        }

        hideProgressView();
        // With no current word, only the listener is notified and no post-load work runs.
        if (currentIdx == null || currentIdx.word == null) {
            if (htmlClientChangeListener != null) {
                htmlClientChangeListener.onHtmlPageFinished();
            }
            return;
        }

        // The wiki style is applied only to a URL with a decoded marker whose word equals
        // globalLastSearchWord and whose record is a wiki record (-9990).
        if (url != null
                && url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && globalLastSearchWord.equals(currentIdx.word)
                && currentIdx.recordType == -9990) {
            loadWikiStyle();
        }

        if (htmlClientChangeListener != null) {
            htmlClientChangeListener.onHtmlPageFinished();
        }

        // Moving the left edge by one pixel and back changes the view's bounds, which invalidates
        // it.
        view.setLeft(1);
        view.setLeft(0);
    }

    /**
     * Registers again only when onWebViewDetached has cleared the receiver, so an attach without a
     * detach does not register twice.
     */
    public void onWebViewAttached() {
        if (receiver == null) {
            registerBroadCastReceiver();
        }
    }

    /**
     * Both receivers are unregistered with the contexts they were registered with, and receiver is
     * cleared so onWebViewAttached can register again.
     */
    public void onWebViewDetached() {
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            LocalBroadcastManager.getInstance(JniApi.getAppContext()).unregisterReceiver(refreshBroadcastReceiver);
        }
        receiver = null;
    }

    /**
     * A decoded URL finishes the activity; any other URL acts as a back press. Without an activity
     * nothing happens.
     */
    @Override
    protected void performNavigationAction(final String url) {
        if (activity == null) return;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * Runs when the page reports it is ready, either through the bridge command or through an
     * in-page URL. It records the word globally and reloads the customize data; wiki records only
     * get the style, while other records get the full decoration below.
     */
    public void performWebViewFinishLoadAction(final WebView view) {
        if (currentIdx != null && currentIdx.word != null) {
            globalLastSearchWord = currentIdx.word;
            currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            if (currentIdx.recordType == -9990) {
                loadWikiStyle();
            } else {
                // With a decoded preference on, the page gets the search count only when it is
                // above 1; otherwise it gets a decoded script.
                if (DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    int searchCount = JniApi.getHistorySearchCount(
                            JniApi.ptr_Customize(), currentIdx.word, currentIdx.recordType);
                    if (searchCount > 1)
                        view.loadUrl(String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), searchCount));
                    else
                        view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


                // Auto-add to study applies outside recite mode when the preference is on and bit
                // value 8 of the tag is clear. The rating is raised to at least 1, so 0 becomes 1
                // and 3 stays 3. Peldenia mode uses the flagged variant, passing whether the
                // overlay is visible.
                if (contentMode != ContentMode.RECITE && DictApplication.prefs
                        .getBoolean(PrefKeys.AUTO_ADD_STUDY, false)
                        && (currentIdx.tag & 8) == 0) {
                    currentCusItem.rating = Math.max(1, currentCusItem.rating);
                    if (contentMode == ContentMode.PELDENIA)
                        CustomizeVocabHelper.addStudyFlagged(
                                currentIdx, currentCusItem.rating,
                                !(activity instanceof PeldeniaActivity) || PeldeniaActivity.isVisible);
                    else
                        CustomizeVocabHelper.addStudyItem(currentIdx, currentCusItem.rating);
                }
                if (currentCusItem.rating > 0)
                    setStudyStarLevel(currentCusItem.rating, view);

                if (currentCusItem == null || currentCusItem.idx.word.equals(currentIdx.word)) {
                    currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
                }
                // Highlights are applied only in setNote's callback, so they run after the note
                // and template scripts. Both context JSON values may be null.
                setNote(view, true,
                        currentCusItem.note,
                        currentCusItem.likeIds(),
                        customizeContextJsonForCurrentStudyWord(),
                        vocabContextJsonForCurrentStudyWord(),
                        result -> setHighLight(currentCusItem.highLight, view, null)
                );

                loadThumbnail();
                loadOnlineDicts();

                if (!TextUtils.isEmpty(currentIdx.expandState)) {
                    // The saved expand state is restored at 300 ms and the saved scroll Y at 600
                    // ms, so the sections are expanded before the page scrolls to a position
                    // measured with them expanded.
                    mWebView.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    view.loadUrl(
                                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + currentIdx.expandState
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + currentIdx.scrollPosY
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }, 300);
                    mWebView.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIdx.scrollPosY + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }, 600);
                } else {
                    view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The explain script text comes from a string resource and is formatted into a
                // decoded wrapper.
                String js_cmd = JniApi.getAppContext().getString(R.string.explain_js_text);
                mWebView.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), js_cmd), null);

            }

            if (fragment != null && fragment.getClass() == ExplainFragment.class)
                ((ExplainFragment) fragment).o00O0OoO(currentCusItem);

            // A non-forced sync of customize data is requested after every finished load.
            CustomizeVocabHelper.requestSync(false);

            loadSpeech();

            toggleHtmlLink(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));

            // anchorPos has two forms. In the first, a node id sits between two decoded markers
            // and the words to highlight follow three characters after the end marker; an id equal
            // to a decoded value is swapped for a decoded default. In the second, ids are
            // separated by a decoded separator.
            if (currentIdx.anchorPos != null) {
                if (currentIdx.anchorPos.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && currentIdx.anchorPos.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        int nodeEndIdx = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int nodeBeginIdx = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String[] hlwords = currentIdx.anchorPos.substring(nodeEndIdx + 3).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final String finalNodeId = currentIdx.anchorPos.substring(nodeBeginIdx + 1, nodeEndIdx) + StringDecoder.decode(new byte[]{}, new byte[]{});
                        String finnalNode = finalNodeId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
                                StringDecoder.decode(new byte[]{}, new byte[]{}) : finalNodeId;
                        view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + finnalNode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mWebView.postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // The words are sorted longest first, so a longer word
                                        // gets its highlight before any shorter word it contains.
                                        // Parse errors are ignored and no highlight is applied.
                                        Arrays.sort(hlwords, (lhs, rhs) -> rhs.length() - lhs.length());
                                        for (int i = 0; i < hlwords.length; ++i) {
                                            highlightWord(hlwords[i], finnalNode, true);
                                        }
                                    }
                                }, 500
                        );
                    } catch (Exception ignored) {
                    }
                } else {
                    // The ids are run from last to first, and empty pieces are skipped.
                    String[] word_ids = currentIdx.anchorPos.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (int i = word_ids.length - 1; i >= 0; i--) {
                        if (word_ids[i].length() > 0) {
                            String id = word_ids[i];
                            view.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    }
                }
            }
            if (onPerformWebViewCommandListener != null)
                onPerformWebViewCommandListener.onPerformWebViewFinishLoad();
        }
    }

    /**
     * Nothing happens without an activity; the print layout starts only after the permission
     * request calls back.
     */
    public void printPage() {
        if (activity == null) return;
        PermissionRequest.request(activity, permissions -> switchPrintLayout());
    }

    /**
     * Sends the vocabulary-source JSON to the page, or a decoded default when there is none.
     */
    public void refreshCustomizeContextSection() {
        String js = vocabContextJsonForCurrentStudyWord();
        if (TextUtils.isEmpty(js)) {
            js = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        mWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                js + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Keeps the scroll and expand state; see reloadIndex(boolean).
     */
    public void reloadIndex() {
        reloadIndex(true);
    }

    /**
     * Runs a decoded script that clears highlighting in the page.
     */
    public void removeHighlight() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Applies only inside DictCommonWebViewActivity, and only when both the toolbar and the fav
     * action container are found.
     */
    @Override
    protected void restoreDefaultTopBar() {
        if (activity == null) return;
        if (!(activity instanceof DictCommonWebViewActivity)) return;
        Toolbar actionBar = activity.findViewById(R.id.toolbar);
        if (actionBar == null)
            return;
        RelativeLayout favActionContainer = activity.findViewById(R.id.fav_action_container);
        if (favActionContainer == null)
            return;
        realApplyRestoreDefaultTopBar((BaseActivity) activity, mWebView, actionBar, favActionContainer, EuUtil.getActionBarHeight(activity));
    }

    /**
     * Takes effect on the next explanation loaded through navigateIndex.
     */
    public void setHideSytebexVideoEntry(boolean hideSytebexVideoEntry) {
        this.hideSytebexVideoEntry = hideSytebexVideoEntry;
    }

    /**
     * Level 0 is sent as -1, and -1 also runs an extra decoded script; for example, 0 sends -1
     * plus the extra script, while 3 sends only 3.
     */
    public void setStudyStarLevel(int level, WebView view) {
        if (level == 0) {
            level = -1;
        }
        view.loadUrl(String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), level));
        if (level == -1) {
            view.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        }
    }


    /**
     * Does nothing for empty text. A non-empty highLight argument limits the call to text that
     * contains it. A null highLight is formatted as the string null. The dark-theme preference
     * picks the last format argument.
     */
    public void setHighLight(String text, WebView view, String highLight) {
        if (TextUtils.isEmpty(text)) return;
        if (highLight != null && highLight.length() > 0 && !text.contains(highLight)) {
            return;
        }

        boolean darkTheme = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        String sanitizedText = text.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String jsCommand = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), sanitizedText, highLight, (darkTheme) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));
        view.loadUrl(jsCommand);
    }

    /**
     * For wiki records the text is cleaned of two decoded pieces before the native call. The
     * scroll position is saved first, so the entry being left keeps its place.
     */
    public void setNavigateActionBarTitle(DBIndex dbIndex, String text) {
        if (dbIndex.recordType == -9990) {
            text = text.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "").replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), " ");
            JniApi.simplize(text);
        }
        saveScrollPosY();

        // In an exact ExplainFragment it navigates in place with history on, shows the entry when
        // the home tab is showing and copies the word. Other fragments do nothing. Without a
        // fragment, Peldenia mode navigates in place and every other mode opens a new activity.
        if (fragment != null) {
            if (fragment.getClass() == ExplainFragment.class) {
                storeJumpHistory = true;
                navigateIndex(dbIndex, false);
                if (MainApplication.isHomeTabShowing()) {
                    ((ExplainFragment) fragment).showDictionaryEntry(dbIndex);
                }
                ((ExplainFragment) fragment).copyWord();
            }
        } else {

            if (mWebView.contentMode == ContentMode.PELDENIA) {
                storeJumpHistory = true;
                this.navigateIndex(dbIndex, false);
            } else {

                navigateIndexInNewActivity(dbIndex);
            }
        }

    }

    /**
     * Three preferences decide which parts are built. Phrases are added only when present. The
     * custom note is added only when a title or content exists, with decoded defaults filling the
     * missing one. The custom-text flag needs a stored highlight.
     */
    public void setNote(WebView webView, boolean isTemplate, String sentence, String phrases, String NoteTitle, String NoteContent, ValueCallback<String> callback) {
        boolean customize = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        boolean extras = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        boolean customizeText = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);

        String content;
        if (sentence == null)
            sentence = "";

        content = AppUtils.sanitizeText(sentence).replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), " ");

        String jsline = StringDecryptor.decode(new byte[]{}, new byte[]{}) + content + StringDecryptor.decode(new byte[]{}, new byte[]{});

        if (extras) {
            if (!TextUtils.isEmpty(phrases)) {
                jsline += StringDecryptor.decode(new byte[]{}, new byte[]{}) + AppUtils.sanitizeText(phrases) + StringDecryptor.decode(new byte[]{}, new byte[]{});
            } else {
                extras = false;
            }
        }
        if (customize) {
            if (TextUtils.isEmpty(NoteTitle) && TextUtils.isEmpty(NoteContent)) {
                customize = false;
            } else {
                if (TextUtils.isEmpty(NoteTitle)) {
                    NoteTitle = StringDecryptor.decode(new byte[]{}, new byte[]{});
                }
                if (TextUtils.isEmpty(NoteContent)) {
                    NoteContent = StringDecryptor.decode(new byte[]{}, new byte[]{});
                }
                jsline += StringDecryptor.decode(new byte[]{}, new byte[]{}) + AppUtils.sanitizeText(NoteTitle) + StringDecryptor.decode(new byte[]{}, new byte[]{}) + AppUtils.sanitizeText(NoteContent) + StringDecryptor.decode(new byte[]{}, new byte[]{});
            }
        }

        if (customizeText) {
            if (currentCusItem == null || TextUtils.isEmpty(currentCusItem.highLight)) {
                customizeText = false;
            }
        }

        // In template mode the template is inserted first and the note script runs in its
        // callback, so the note has its container. needTemplate is true when any part is present,
        // including a non-empty sentence.
        if (isTemplate) {
            boolean needTemplate = customize || extras || customizeText || !TextUtils.isEmpty(content);

            String finalJsline = jsline;
            setNoteTemplate(webView, needTemplate,

                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            webView.evaluateJavascript(finalJsline, callback);
                        }
                    });
        } else {
            webView.evaluateJavascript(jsline, callback);
        }
    }

    /**
     * isExtra picks one of two decoded wrappers around the native note template; the examples
     * preference (default true) is passed to the native call.
     */
    public void setNoteTemplate(WebView webView, boolean isExtra, ValueCallback<String> callback) {
        boolean showExamples = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);

        String jsCommand = JniApi.getHTMLTemplateNote(JniApi.ptr_DicLib(), showExamples);
        if (isExtra)
            webView.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}) + jsCommand + StringDecryptor.decode(new byte[]{}, new byte[]{}), callback);
        else

            webView.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}) + jsCommand + StringDecryptor.decode(new byte[]{}, new byte[]{}), callback);

    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    public void setOnHtmlClientChangeListener(OnHtmlClientChangeListener listener) {
        this.htmlClientChangeListener = listener;
    }

    public void setOnPerformWebViewCommandListener(OnPerformWebViewCommandListener listener) {
        this.onPerformWebViewCommandListener = listener;
    }

    /**
     * Lets the host supply the text that later menu actions read.
     */
    public void setSelectedText(String text) {
        this.mSelectedText = text;
    }

    /**
     * Also marks the text as changed; navigateWord returns early while this is false.
     */
    public void setShouldJump(boolean value) {
        shouldJump = value;
        textChanged = true;
    }

    /**
     * Assigns a static field, so it affects every client instance.
     */
    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener topSearchBarCloseListener) {
        ExplainWebViewClient.mTopSearchBarCloseListener = topSearchBarCloseListener;
    }

    /**
     * Ctrl combinations and DPAD left or right presses are consumed after clearing focus, so the
     * WebView does not handle them; every other key goes to the default handling.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView v, KeyEvent event) {

        if (event.isCtrlPressed()) {
            v.clearFocus();
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            v.clearFocus();
            return true;
        }
        return super.shouldOverrideKeyEvent(v, event);
    }// 弹窗收起时恢复的 WebView 整体位移

    // Plays a sound link off the UI thread
    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Runs the playback on the pool thread; the Boolean result is not used.
         */
        @Override
        protected Boolean doInBackground(String... params) {
            DictFacade.playAudio(params[0]);
            return null;
        }
    }

    /**
     * A null URL is not overridden. Launcher URLs are handled first on the raw URL. The raw form
     * is kept as orig so that query parameters are parsed before decoding. If decoding throws, the
     * raw URL is used. The base handler then gets the first chance to handle the URL.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        if (url == null) {
            return false;
        }
        if (DictAppLauncher.containsMarker(url)) {
            return DictAppLauncher.openUrl(activity, url);
        }
        String orig = url;
        try {
            url = URLDecoder.decode(url, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e1) {
        }
        if (baseShouldOverrideUrlLoading(activity, webview, url)) {
            return true;
        }
        // The sound URL plays the part of orig after its first six characters on the thread pool,
        // and a toast is shown.
        if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            if (fragment != null) {
                Toast.makeText(fragment.getActivity(), activity.getString(R.string.oOOoo0oO), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.oOOoo0oO), Toast.LENGTH_LONG).show();
            }
            new PlaySoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, orig.substring(6));
            return true;
        } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            Intent open = new Intent(activity, LoginActivity.class);
            activity.startActivity(open);
            activity.finish();
            return true;
        }
        // Every URL except two decoded exact values goes through the chain below; those two values
        // load the default page template.
        if (!url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{})) &&
                !url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            // Share URLs replace mShareInfo with the JSON from a query parameter, add one more
            // parameter if present and then share. Errors are logged, and the URL is consumed
            // either way.
            if (url.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                AppUtils.fillTemplate(url);
                Map<String, String> kv = null;
                try {
                    kv = EuUtil.parseQuery(Uri.parse(orig));
                    if (kv.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        mShareInfo = JsonUtil.safeFromJson(HashMap.class,
                                kv.get(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    }
                    if (kv.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        mShareInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), kv.get(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    }
                    doShare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                // The finish-load URL does the same work as the bridge's sendCommand, called here
                // directly on the WebView's thread.
                if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    performWebViewFinishLoadAction(webview);
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    String pastText = Uri.parse(url).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(pastText)) {
                        ReadingController.getInstance3().readText(pastText, true, false, getContext());
                        return true;
                    }
                    if (url.length() > 12) {
                        url = url.substring(12);
                    } else {
                        url = null;
                    }
                    if (url != null && url.length() > 0)
                        ReadingController.getInstance3().readText(url, true, false, getContext());
                    else
                        ReadingController.getInstance3().readWordWithCallback(currentIdx, true, getContext(), new BooleanCallback() {
                            @Override
                            public void onResult(boolean success, String filePathOrError) {

                            }
                        });
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (fragment != null) {
                        if (!((ExplainFragment) fragment).hasSelection() && activity != null) {
                            activity.finish();
                        }
                    } else if (activity != null) {
                        if (activity.isDestroyed()) {
                            PeldeniaActivity.PeldeniaViewHelper.removeOverlay();
                        } else {
                            activity.onBackPressed();
                        }
                    }
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (activity != null)
                        activity.openContextMenu(webview);
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (currentIdx != null && currentIdx.isCg()) {
                        if (currentIdx.recordType != 99 && currentIdx.recordType != 0) {
                            navigateCgCategory(99);
                            return true;
                        }
                    }
                    if (fragment != null) {
                        ((ExplainFragment) fragment).clearWord();
                    } else if (activity instanceof QuickSearchActivity) {
                        ((QuickSearchActivity) activity).clearWord();
                    } else {
                        DBIndex idx = new DBIndex();
                        idx.word = currentIdx.word.split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[0];
                        idx.recordType = 0;
                        navigateIndexInNewActivity(idx);
                    }
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(orig);

                    String word = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    int mode = 99;
                    if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})))) {
                        mode = Integer.parseInt(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    }
                    boolean isAll = StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    boolean isMaster = StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    final DBIndex cgIdx = new DBIndex();
                    cgIdx.word = word;
                    cgIdx.recordType = 0;
                    if (isAll) {
                        cgIdx.recordType = mode;
                        DictFacade.loadCgExplain(cgIdx, 0, false, isMaster, new DictFacade.ExplainCallback() {
                            @Override
                            public void onStartNetworkExecute(HtmlExplainTask task) {

                            }

                            @Override
                            public void onResult(boolean neesUpdate, DBIndex expectIdx, HtmlExplain explain) {
                                if (explain != null && explain.html != null) {
                                    if (expectIdx != null && expectIdx.word.equals(cgIdx.word)) {
                                        if (explain.html.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                            showMultiCgSelector(cgIdx, explain.html);
                                        } else {
                                            loadHtml(explain.html);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        navigateIndexInNewActivity(cgIdx);
                    }
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    printPage();
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    printPageFinish();
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (activity != null && (!activity.isDestroyed() || !PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing())) {
                        int rating = Integer.parseInt(url.substring(15));
                        if (fragment != null) {
                            ((ExplainFragment) fragment).o000o00O(false, rating);
                        } else if (activity != null && activity instanceof QuickSearchActivity) {
                            ((QuickSearchActivity) activity).o00O0OoO(false, rating);
                        } else if (activity != null) {
                            if (rating == 0) {
                                showStudyRatingDialog(activity.getSupportFragmentManager(), new ResultCallback<CustomizeListItem>() {
                                    @Override
                                    public void onFailure(int requestCode, Exception e) {
                                    }

                                    @Override
                                    public void onResult(CustomizeListItem result) {
                                        if (mWebView.explainCallback != null) {
                                            mWebView.explainCallback.onStudyRatingChanged();
                                        }
                                    }
                                });
                            } else {
                                currentCusItem.rating = rating;
                                CustomizeVocabHelper.addStudyItem(mWebView.client.currentIdx, rating);
                                ExplainWebView.ExplainWebViewCallback explainWebViewCallback = mWebView.explainCallback;
                                if (explainWebViewCallback != null) {
                                    explainWebViewCallback.onStudyRatingChanged();
                                }
                            }
                        }
                    } else {
                        EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.oOOOOoOO));
                    }
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    startEditNote();
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(orig);
                    String pastText = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.isEmpty(pastText)) {
                        PublicNoteListActivity.Companion.start(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.WORD);
                    } else {
                        PublicNoteListActivity.Companion.start(getContext(), "", pastText, PublicNoteListActivity.Mode.SINGLE);
                    }
                    QuickSearchSmallViewService.startServiceWithFlag(getContext(), true);
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (!UserApi.isLoggedIn()) {
                        startActivityCompat(new Intent(getContext(), LoginActivity.class), null);
                    } else {
                        PublicNoteListActivity.Companion.start(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.MINE);
                    }
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (!UserApi.isLoggedIn()) {
                        startActivityCompat(new Intent(getContext(), LoginActivity.class), null);
                    }
                    Uri uri = Uri.parse(orig);
                    String content = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    String notes_level = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    DBIndex idx = currentIdx;

                    if (!TextUtils.isEmpty(content)) {
                        boolean isPublish = !notes_level.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        DictApi.getInstance().addPublicNote(content, isPublish, new ResultCallback<String>() {
                            @Override
                            public void onFailure(int requestCode, Exception e) {
                            }

                            @Override
                            public void onResult(String result) {
                                // reload the word so that the new note shows up
                                webview.post(() -> navigateIndex(idx, true));
                            }
                        });
                    }
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    showVocabSources(Uri.parse(orig).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    showVocabSourcesForCurrentStudyWord();
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (currentCusItem != null) {
                        String anno_note_current = CustomizeVocabHelper.getAnnoNoteOf(currentCusItem.idx);
                        AnnotateModel annotate = CustomizeVocabHelper.parseAnnotateModel(anno_note_current);
                        if (annotate != null) {
                            Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
                            ArrayList<String> imageUrls = new ArrayList<>();
                            for (CornerAttachment image : annotate.image_list) {
                                imageUrls.add(image.url);
                            }
                            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), imageUrls);
                            startActivityCompat(intent, null);
                        }
                    }
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    navigateOrgCg();
                    return true;
                } else if (!url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Shows a three-item menu at the last touch point: read the current word,
                        // open the category, or read the native cg speech line. The category
                        // parameter must be numeric.
                        int category = Integer.parseInt(Uri.parse(orig).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        ArrayList list = ListUtil.newArrayList();
                        list.add(new DictMenuPopWindow.DictMenuInfo(0, getContext().getString(R.string.oOOoOOoo)));
                        list.add(new DictMenuPopWindow.DictMenuInfo(1, getContext().getString(R.string.oOOoOOo)));
                        list.add(new DictMenuPopWindow.DictMenuInfo(2, getContext().getString(R.string.o0Oo0O)));
                        new DictMenuPopWindow(activity, list, which -> {
                            if (which == 0) {
                                DictFacade.getCategoryText(category);
                                ReadingController.getInstance3().readWordWithCallback(currentIdx, false, getContext(), (success, result) -> {});
                            } else if (which == 1) {
                                navigateCgCategory(category);
                            } else if (which == 2) {
                                DictFacade.getCategoryText(category);
                                ReadingController.getInstance3().tryRead(JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(),
                                        currentIdx, true));
                            }
                        }).showMenuViewAction(webview, new Point((int) mWebView.downX, (int) mWebView.downY));
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(DictFacade.getWordImageUrl(currentIdx.word, true));
                        Intent intent = new Intent(getContext(), AlbumBrowseActivity.class);
                        intent.putStringArrayListExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), images)
                                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0)
                                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true)
                                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                        if (isPeldeNiaMode() || isQuickSearchMode()) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        }
                        startActivityCompat(intent, 0);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Stores the highlight payload that follows the decoded prefix and reloads
                        // the customize data. highLightId is then taken from the second-to-last
                        // piece of one split and the second piece of another; if the shape does
                        // not match, the error is logged and highLightId keeps its old value.
                        CustomizeVocabHelper.addAnnoHighlight(currentIdx, url.substring(StringDecryptor.decode(new byte[]{}, new byte[]{}).length()));
                        currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
                        String[] split = url.split(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        try {
                            highLightId = split[split.length - 2].split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[1];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Starts from the fragment when one exists; a failure leaves the URL to
                        // the WebView.
                        try {
                            if (fragment == null) {
                                activity.startActivity(new Intent(activity, InstallDictActivity.class));
                            } else {
                                fragment.startActivity(new Intent(activity, InstallDictActivity.class));
                            }
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Reloads the current entry without recording history.
                        navigateIndex(currentIdx, true);
                        return true;
                    } else if (url.equals(AudioPacket.REGISTER_URL)) {
                        activity.startActivity(new Intent(activity, RegActivity.class));
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            if (fragment == null) {
                                Intent intent = new Intent(activity, GlobalVoiceActivity.class).putExtra(PrefKeys.EXTRA_WORD, currentIdx.word);
                                if (activity instanceof PeldeniaActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                }
                                activity.startActivity(intent);
                            } else {
                                fragment.startActivity(new Intent(activity, GlobalVoiceActivity.class).putExtra(PrefKeys.EXTRA_WORD, currentIdx.word));
                            }
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Needs a current word. ExplainFragment shows the evaluation panel and
                        // ReciteLearningActivity is notified before the video starts.
                        if (currentIdx != null && !TextUtils.isEmpty(currentIdx.word)) {
                            if (fragment != null && fragment instanceof ExplainFragment) {
                                ((ExplainFragment) fragment).showWordEvaluate();
                            }
                            if (activity != null && activity instanceof ReciteLearningActivity) {
                                ((ReciteLearningActivity) activity).o00o0oOo();
                            }
                            //启动视频前，先停掉朗读
                            ReadingController.getInstance3().stopReading();
                            WordLijuVideoActivity.start(activity, currentIdx.word, currentIdx.getExp());
                        }
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // The same activity check as the rating branch; on failure a toast is
                        // shown instead of the card.
                        if (activity != null && (!activity.isDestroyed() || !PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing())) {
                            showWordEvaluateCard(currentIdx);
                        } else {
                            EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.oOOOOoOO));
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Whitespace in the sentence is cleaned before the helper looks it up; any
                        // reading in progress is stopped first.
                        if (activity == null) {
                            return true;
                        }
                        Uri uri = Uri.parse(orig);
                        String appSource = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String sentence = AppUtils.cleanWhitespace(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        String trans = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String summary = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (feedbackDialog == null) {
                            feedbackDialog = new WordActionHelper(activity);
                        }
                        ReadingController.getInstance3().stopReading();
                        feedbackDialog.lookupWord(sentence, trans, appSource, summary);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // A type equal to a decoded value speaks with the mark; otherwise a
                        // non-empty ad parameter speaks with that; otherwise the URL is passed to
                        // tryRead.
                        Uri uri = Uri.parse(orig);
                        String type = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String url2 = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String mark = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String isAd = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            ReadingController.getInstance3().speakWithDefaults(url2, mark, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), false, getContext());
                        } else if (!TextUtils.isEmpty(isAd)) {
                            ReadingController.getInstance3().speakWithDefaults(url2, isAd, StringDecryptor.decode(new byte[]{}, new byte[]{}), "", false, getContext());
                        } else {
                            ReadingController.getInstance3().tryRead(url2);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // The parameter is split into a partner and a serial; the serial has two
                        // decoded pieces removed. The value must contain the separators, or
                        // indexing throws.
                        String pw = Uri.parse(url).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(pw)) {
                            String partner = pw.split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[0];
                            String sn = pw.split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[1].split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[0].replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "").replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                            DictAppLauncher.sendDictIntent(partner, sn, "", R.string.OooO00o, activity);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Uri uri = Uri.parse(orig);
                        String catId = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String segId = AppUtils.cleanWhitespace(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        String word = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String timeline = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String label = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String title = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (feedbackDialog == null) {
                            feedbackDialog = new WordActionHelper(activity);
                        }
                        // With a title the card category is the listening category; without one it
                        // falls back to the dictionary example category and a default title.
                        String category = WordCardItem.CATEGORY_TING;
                        if (TextUtils.isEmpty(title)) {
                            category = WordCardItem.CATEGORY_DICT_LIJU;
                            title = getContext().getString(R.string.o0o0OoO0);
                        }
                        feedbackDialog.startSearch(word, catId, timeline, segId, currentIdx.word, label, title, category);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {

                        // Only two decoded names are handled, with library ids -7 and -20. The key
                        // defaults to a decoded value unless a parameter overrides it. Parse
                        // errors are swallowed, and the URL is consumed either way.
                        try {
                            Uri uri = Uri.parse(orig);
                            String name = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            int id = Integer.parseInt(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                            String key = StringDecryptor.decode(new byte[]{}, new byte[]{});
                            if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})))) {
                                key = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            }
                            if (name != null) {
                                if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                    loadOnlineDict(OnlineDicData.getEudicOnlineDicData(currentIdx.word, StringDecryptor.decode(new byte[]{}, new byte[]{}), -7, 0, id, 10, key));
                                } else if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                    loadOnlineDict(OnlineDicData.getEudicOnlineDicData(currentIdx.word, StringDecryptor.decode(new byte[]{}, new byte[]{}), -20, 0, id, 10, key));
                                }
                            }
                        } catch (Exception e) {
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        showWikiImages(orig);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Expands a dictionary section. When the main DB is ready and the name
                        // appears in a decoded list, the section HTML is cut out of
                        // htmlExplain.html between two markers built around the quoted name and
                        // injected, and handling ends if it was found.
                        Uri uri = Uri.parse(url);
                        String dic_name_str = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        boolean isEudicOnline = StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        int dic_id_int = DictFacade.parseDicIdFromString(dic_name_str);
                        if (DictFacade.isMainDbReady() && StringDecryptor.decode(new byte[]{}, new byte[]{}).contains(dic_name_str)) {
                            Pattern pattern = Pattern.compile(StringDecryptor.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dic_name_str) + StringDecryptor.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dic_name_str) + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            Matcher matcher = pattern.matcher(htmlExplain.html);
                            if (matcher.find()) {
                                String match_html = matcher.group(1);
                                String js_note = JniApi.generateInjectScript(match_html, false, dic_name_str + StringDecryptor.decode(new byte[]{}, new byte[]{}), isEudicOnline);
                                mWebView.evaluateJavascript(js_note, null);
                                if (currentCusItem != null)
                                    setHighLight(currentCusItem.highLight, mWebView, dic_name_str);
                                return true;
                            }
                        }
                        boolean isInExplanChar = false;
                        HtmlExplain advanceExp = null;

                        // Otherwise a matching online entry either shows a loading placeholder and
                        // fetches, for loadOnExpand entries, or re-injects stored data. With no
                        // match, the library explanation is fetched and its HTML is run as a
                        // script.
                        for (OnlineDicData olnExp : htmlExplain.olnData) {
                            if (olnExp.libId == dic_id_int) {
                                isInExplanChar = true;
                                if (olnExp.loadOnExpand) {
                                    String js_note = JniApi.generateInjectScript(getContext().getString(R.string.o0Oo0ooo), false, olnExp.sectionChildId(), isEudicOnline);
                                    mWebView.evaluateJavascript(js_note, null);
                                    loadOnlineDict(olnExp);
                                } else {
                                    injectOnlineExplain(olnExp, isEudicOnline);
                                    if (currentCusItem != null)
                                        setHighLight(currentCusItem.highLight, mWebView, dic_name_str);
                                }
                                break;
                            }
                        }
                        if (!isInExplanChar) {
                            advanceExp = DictFacade.getExplainInLib(currentIdx, dic_name_str, true, isEudicOnline);
                            mWebView.evaluateJavascript(advanceExp.html, null);
                            if (currentCusItem != null)
                                setHighLight(currentCusItem.highLight, mWebView, dic_name_str);
                        }


                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Navigates to the word from the query through navigateWord, so the
                        // shouldJump gate applies.
                        Map<String, String> parms = EuUtil.parseQuery(Uri.parse(url));
                        String new_word = parms.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        navigateWord(new_word, false);


                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // The note id is escaped before it goes into the script.
                        // evaluateJavascript returns a JSON string, so the surrounding quotes are
                        // stripped and a decoded escape is turned back into a newline before
                        // copying.
                        Uri uri = Uri.parse(url);
                        final String note_id = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                        mWebView.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}) + escapeJsString(note_id) + StringDecryptor.decode(new byte[]{}, new byte[]{}), value -> {
                            if (value.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) && value.endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})))
                                value = value.substring(1, value.length() - 1);
                            value = value.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "\n");
                            AppUtils.copyToClipboard(getContext(), value);
                        });


                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // An id that is non-empty and not equal to a decoded value selects action
                        // mode 0, with a hint when the id has at least four characters. Anything
                        // else clears highLightId and selects mode 1.
                        highLightId = Uri.parse(url).getLastPathSegment();

                        if (!TextUtils.isEmpty(highLightId) && !highLightId.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            boolean need_hint = highLightId.length() >= 4;
                            mWebView.setActionParams(0, need_hint);

                        } else {
                            highLightId = null;
                            mWebView.setActionParams(1, false);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Opens the annotation editor for the note id in the last path segment;
                        // failures are logged.
                        String noteId = Uri.parse(url).getLastPathSegment();
                        if (!TextUtils.isEmpty(noteId)) {
                            try {
                                startAnnotateActivity(noteId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // A valid note id switches the action mode to 1 without a hint.
                        String noteId = Uri.parse(url).getLastPathSegment();
                        if (!TextUtils.isEmpty(noteId) && !noteId.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            mWebView.setActionParams(1, false);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {

                        // Shares only when content is present; errors are swallowed.
                        try {
                            if (activity == null) return true;
                            Uri uri = Uri.parse(url);
                            String content = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            String title = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            String shareUrl = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            String image_url = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(content)) {
                                ShareHelper helper = new ShareHelper(activity);
                                helper.shareWebParams(title, shareUrl, shareUrl, content, image_url);
                                helper.shareOrOpen();
                            }
                        } catch (Exception e) {
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {

                        // Request code 106 routes the result to the fragment when one exists,
                        // otherwise to the activity.
                        Intent intent = new Intent(JniApi.getAppContext(), OnLineDictActivity.class);
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 106);
                        } else if (activity != null) {
                            activity.startActivityForResult(intent, 106);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Builds an online record (-9994) whose olnRecordId is the library's URL
                        // for the current word, so navigation opens it in the web activity.
                        String label_id = Uri.parse(orig).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        try {
                            DicOnlineInfo dic = JniApi.getSingleOnlineLibInfo(Integer.parseInt(label_id), JniApi.ptr_DicLib());
                            DBIndex idx_net = new DBIndex();
                            idx_net.word = currentIdx.word;
                            idx_net.recordType = -9994;
                            idx_net.olnRecordId = dic.wordUrl(currentIdx.word);
                            setNavigateActionBarTitle(idx_net, idx_net.word);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (activity != null) {
                            BaseSuggestionActivity.start(activity);
                        }
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // The restart runs 500 ms later. The launch intent is started as a restart
                        // task, and then the process exits with status 0.
                        CheckInManager.clearCache();
                        // restart the app once the cache is cleared
                        webview.postDelayed(() -> {
                            Context ctx = getContext();
                            ctx.startActivity(Intent.makeRestartActivityTask(ctx.getPackageManager()
                                    .getLaunchIntentForPackage(ctx.getPackageName()).getComponent()));
                            Runtime.getRuntime().exit(0);
                        }, 500L);

                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Works only in AI history mode when showExplain allows it. The popup top
                        // is converted from dp to px; on a parse error it is -1, and the page is
                        // then not shifted.
                        if (contentMode == ContentMode.AI_HISTORY && showExplain()) {
                            String content = AppUtils.findDecodedGroup(url);
                            if (TextUtils.isEmpty(content)) {
                                return true;
                            }
                            Map<String, String> parms = EuUtil.parseQuery(Uri.parse(url));
                            int top;
                            try {
                                top = (int) EuUtil.dpToPx(Float.parseFloat(parms.get(StringDecryptor.decode(new byte[]{}, new byte[]{}))),
                                        activity);
                            } catch (Exception e) {
                                e.printStackTrace();
                                top = -1;
                            }
                            final int popupTop = top;

                            ZensaVelPopupView popupView = (ZensaVelPopupView) activity.findViewById(R.id.we);
                            popupView.enableDismissOverlay();
                            popupView.showDictExplain(content, null, new android.view.animation.Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(android.view.animation.Animation animation) {
                                }

                                @Override
                                public void onAnimationRepeat(android.view.animation.Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(android.view.animation.Animation animation) {
                                    if (popupTop < 0) {
                                        return;
                                    }
                                    // 弹窗高度要显示出来后才知道
                                    popupView.post(() -> {
                                        // The shift is the amount the popup would cover the
                                        // target: with a 2000 px web view, an 800 px popup and a
                                        // top of 1500, max(0, 1500 - 1200) moves the page up 300
                                        // px.
                                        int neededOffset = Math.max(0, popupTop - (mWebView.getHeight() - popupView.getHeight()));
                                        if (neededOffset > 0) {
                                            mWebView.animate().translationY(-neededOffset).setDuration(200).start();
                                            zensaVelPopupTranslateOffset = neededOffset;
                                        }
                                    });
                                }
                            });

                            popupView.setDismissCallback(() -> {
                                // Both offsets are copied and reset before animating, so a second
                                // dismiss does not restore them twice.
                                if (zensaVelPopupScrollOffset > 0 || zensaVelPopupTranslateOffset > 0) {
                                    mWebView.post(() -> {
                                        int savedOffsetY = zensaVelPopupScrollOffset;
                                        float savedTranslateY = zensaVelPopupTranslateOffset;
                                        zensaVelPopupScrollOffset = 0;
                                        zensaVelPopupTranslateOffset = 0;

                                        int currentScrollY = mWebView.getScrollY();
                                        if (savedOffsetY > 0) {
                                            ObjectAnimator animator = ObjectAnimator.ofInt(mWebView,
                                                    StringDecryptor.decode(new byte[]{},
                                                            new byte[]{}),
                                                    currentScrollY, currentScrollY + savedOffsetY);
                                            animator.setDuration(200);
                                            animator.start();
                                        }

                                        if (savedTranslateY > 0) {
                                            mWebView.animate().translationY(0).setDuration(200).start();
                                        }
                                    });
                                }
                            });
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Uri uri = Uri.parse(orig);
                        String question = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        final String callbackId = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (question.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            ApiClient.markPending();
                        }
                        ApiClient.getInstance().ask(question, new ResultCallback<String>() {
                            @Override
                            public void onFailure(int requestCode, Exception e) {
                                ApiClient.clearPending();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(callbackId, "");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onResult(final String result) {
                                ApiClient.clearPending();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(callbackId, result);
                                        }
                                    });
                                }
                            }
                        });
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        DictCommonWebViewActivity.start(activity, AiWriterBuilder.formatQuery(UserApi.getUserId()), activity.getString(R.string.F5), ContentMode.AI_HISTORY);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        activity.startActivity(new Intent(activity, TopicSettingActivity.class));
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        LordeViaActivity.Companion.OooO00o(activity);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (filterDialog == null) {
                            filterDialog = new LiJuTagFilterDialog(activity);
                        }
                        filterDialog.show();
                    }
                    // Any other app-command URL is consumed without action.
                    return true;
                } else {
                    String html = DictFacade.getCategoryText(0);
                    mWebView.loadDataWithBaseURL(StringDecryptor.decode(new byte[]{}, new byte[]{}), html, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
                }
                return false;
            }
            // Word links. The longer prefix is Punycode-decoded from character 10, with one
            // trailing decoded character trimmed first, and on failure the raw remainder is used.
            // The shorter prefix takes the part after six characters. A word containing a decoded
            // marker is URL-decoded again.
            if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                String word;
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        if (url.endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            url = url.substring(0, url.length() - 1);
                        }
                        word = Punycode.decode(url.substring(10));
                    } catch (PunycodeException e) {
                        word = url.substring(10);
                    }
                } else {
                    word = url.substring(6);
                }
                navigateWord(word.contains(StringDecryptor.decode(new byte[]{}, new byte[]{})) ? AppUtils.urlDecode(word) : word, false);
                return true;
            }
            if (!url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                // cg word links are parsed the same way as word links, without the trailing trim,
                // and go to navigateCgWord.
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    String word;
                    if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            word = Punycode.decode(url.substring(10));
                        } catch (PunycodeException e) {
                            word = url.substring(10);
                        }
                    } else {
                        word = url.substring(6);
                    }
                    navigateCgWord(word);
                    return true;
                }
                // Wiki links take the word from 14 characters after a decoded marker and navigate
                // as a wiki record (-9990).
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                        && url.endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    DBIndex index = new DBIndex();
                    index.recordType = -9990;
                    index.word = url.substring(url.indexOf(StringDecryptor.decode(new byte[]{}, new byte[]{})) + 14);
                    setNavigateActionBarTitle(index, index.word);
                    return true;
                }
                // Links containing LINK_PATH take the word from 12 characters after that path and
                // carry the fragment as anchorPos for performWebViewFinishLoadAction.
                String linkPath = PrefKeys.LINK_PATH;
                if (url.contains(linkPath)) {
                    DBIndex index = new DBIndex();
                    index.recordType = -9990;
                    URI uri = URI.create(orig);
                    String path = uri.getPath();
                    index.word = path.substring(path.indexOf(linkPath) + 12);
                    index.anchorPos = uri.getFragment();
                    setNavigateActionBarTitle(index, index.word);
                    return true;
                }
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    EuUtil.openInBrowser(getContext(), url.substring(8));
                    return true;
                }
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    navigateWord(url.substring(5), false);
                    return true;
                }
                // The part after seventeen characters is Punycode-decoded, falling back to the raw
                // remainder; an empty word is consumed without navigating.
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    String word;
                    try {
                        word = Punycode.decode(url.substring(17));
                    } catch (PunycodeException e) {
                        word = url.substring(17);
                    }
                    if (TextUtils.isEmpty(word)) {
                        return true;
                    }
                    navigateWord(word, false);
                    return true;
                }
                if (url.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    CheckInManager.start(getContext());
                    return true;
                }
                // For URLs without the two decoded markers, a third-party link on a dictionary
                // page goes to the external browser. A valid web URL opens a new web activity, or
                // loads in place inside DictCommonWebViewActivity. The URL is consumed either way.
                if (!url.toLowerCase().contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                        && !url.toLowerCase().contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (EuUtil.isDictUrl(mWebView.getUrl()) && isThirdPartUrl(url)) {
                        EuUtil.openInBrowser(getContext(), url);
                        return true;
                    }
                    if (!url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            && (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url))) {
                        if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                            DictCommonWebViewActivity.start(activity, url, null, ContentMode.BROWSER_WITH_PARENT_CONTROL);
                        } else {
                            webview.loadUrl(url);
                        }
                    }
                    return true;
                }
                // The rest opens in the AI history web activity; this needs a non-null activity.
                DictCommonWebViewActivity.start(activity, url, activity.getString(R.string.o000oo0), ContentMode.AI_HISTORY);
                return true;
            }
            // URLs that start with one of the two decoded prefixes navigate to the part after
            // eight characters, URL-decoded when it contains a decoded marker.
            String url2 = url.substring(8);
            navigateWord(url2.contains(StringDecryptor.decode(new byte[]{}, new byte[]{})) ? AppUtils.urlDecode(url2) : url2, false);
            return true;
        }
        mWebView.loadUrl(AppUtils.fillTemplate(AppConfig.DEFAULT_PAGE));
        return true;
    }

    /**
     * Escapes a value for a JavaScript string literal. For example, it's becomes it\'s, and a
     * newline becomes the two characters \n. U+2028 and U+2029 are escaped because older
     * JavaScript treats them as line terminators inside string literals. Null is returned
     * unchanged.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '`': sb.append("\\`"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Second JS bridge, registered only outside browser modes; its methods are called on the
     * WebView's background thread.
     */
    class TextChange {
        /**
         * Keeps the page's current selection for the menu actions.
         */
        @JavascriptInterface
        public void textChanged(String selectedText) {
            mSelectedText = selectedText;
            textChanged = true;
        }

        /**
         * Needs a live activity context. A placeholder explanation equal to the no-explain string
         * becomes empty. An existing card for the word and selection opens with request 10,
         * filling in the explanation only if missing; otherwise a new dictionary card with the
         * selection as its example opens with request 0.
         */
        @JavascriptInterface
        public void tryPushToAddToFavAction(int explainOffset) {
            try {
                Context context = (fragment != null ? fragment.getActivity() : activity);
                if (context != null) {
                    String wordExplain = DictFacade.getCompactExplain(currentIdx, false);
                    if (JniApi.getAppContext().getString(R.string.no_explain).equals(wordExplain)) {
                        wordExplain = "";
                    }
                    WordCardItem cardItem = CustomizeVocabHelper.getFirstWordCard(currentIdx.word, mSelectedText);
                    if (cardItem != null) {
                        FlashCardModel flashCardModel = new FlashCardModel(cardItem);
                        if (TextUtils.isEmpty(flashCardModel.wordExplain)) {
                            flashCardModel.wordExplain = wordExplain;
                        }
                        flashCardModel.cardItem.explainOffset = explainOffset;
                        flashCardModel.cardItem.sourceIdx = currentIdx;
                        flashCardModel.cardItem.articleName = getContext().getString(R.string.flashcard_article_name);
                        WordCardActivity.showFlashCard(flashCardModel, activity, 10);
                    } else {
                        WordCardItem newWordCard = WordCardItem.fromAppCategory(WordCardItem.CATEGORY_DICT);
                        FlashCardModel flashCardModel = new FlashCardModel(newWordCard);
                        newWordCard.idx.word = currentIdx.word;
                        newWordCard.setExampleSentence(mSelectedText);
                        flashCardModel.wordExplain = wordExplain;
                        flashCardModel.cardItem.explainOffset = explainOffset;
                        flashCardModel.cardItem.sourceIdx = currentIdx;
                        flashCardModel.cardItem.articleName = getContext().getString(R.string.flashcard_article_name);
                        WordCardActivity.showFlashCard(flashCardModel, activity, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the button with the app list and makes it open the URL; it does nothing without an
     * activity or the button.
     */
    @Override
    protected void showConfigAppButton(String apps, String url) {
        if (activity != null) {
            TextView text = activity.findViewById(R.id.config_app_button);
            if (text != null) {
                text.setVisibility(View.VISIBLE);
                text.setText(apps);
                text.setOnClickListener(view -> EuUtil.openUrl(mWebView, url));
            }
        }
    }

    /**
     * Uses the activity's progress view; see showProgressView(View).
     */
    public void showProgressView() {
        showProgressView(null);
    }

    /**
     * Passes the current customize item to the dialog. When a flag changes, the item is reloaded,
     * the study list is marked changed and the stars are redrawn before the callback fires.
     */
    public void showStudyRatingDialog(FragmentManager fragmentManager, ResultCallback<CustomizeListItem> callback) {
        StudyListBottomDialog studyListDialog = new StudyListBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CustomizeListItem.IntentExtraName, currentCusItem);
        studyListDialog.setArguments(bundle);
        studyListDialog.setStudyFlagChangeCallback(flag -> {
            currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            CustomizeVocabHelper.setStudyListChanged(true);
            setStudyStarLevel(currentCusItem.rating, mWebView);
            callback.onResult(currentCusItem);
        });
        studyListDialog.show(fragmentManager, null);
    }

    /**
     * Asks for microphone permission, with one retry. The panel and sheet are built once;
     * dismissing the sheet stops the panel, and taps on the sheet view are consumed. Each call
     * rebinds the word and opens the sheet at full height, and releasing the back key dismisses
     * it.
     */
    public void showWordEvaluateCard(DBIndex idx) {
        PermissionRequest.newInstance().setCallback(new PermissionRequest.Action<List<String>>() {
            @Override
            public void onAction(List<String> granted) {
                if (idx == null) {
                    return;
                }
                ReadingController.getInstance3().stopReading();
                if (wordEvaluationView == null) {
                    View view = activity.getLayoutInflater().inflate(R.layout.o0oo0OOo, null, false);
                    evaluationHelper = new CylaRenPanel(view);
                    wordEvaluationView = new BaseBottomSheetDialog(activity, view);
                    wordEvaluationView.setOnDismissListener(dialog -> {
                        if (evaluationHelper != null) {
                            evaluationHelper.stopAll();
                        }
                    });
                    // Taps on the sheet stay in it (they do not close it)
                    view.setOnClickListener(v -> {
                    });
                }
                evaluationHelper.bindWord(activity, idx);
                android.app.Dialog bottomSheet = wordEvaluationView.showBottomSheet(1.0f);
                if (bottomSheet != null) {
                    bottomSheet.setOnKeyListener((dialog, keyCode, event) -> {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                            wordEvaluationView.dismiss();
                            return true;
                        }
                        return false;
                    });
                }
            }
        }).setRetryCount(1).setMessage(activity.getString(com.altatro.R.string.permission_message)).setSettingsMessage(activity.getString(com.altatro.R.string.permission_settings_message)).request(activity, android.Manifest.permission.RECORD_AUDIO);
    }

    /**
     * With no live activity, or inside Peldenia, the peek editor opens using the service's
     * full-screen state. Otherwise the full editor opens, full-screen when the activity's intent
     * has a decoded extra equal to 1.
     */
    public void startEditNote() {
        if (activity == null || activity.isDestroyed()) {
            AnnotateEditPeekActivity.o00Oo00(JniApi.getAppContext(), currentIdx, QuickSearchSmallViewService.fullScreenActive);
        } else if (activity != null && activity instanceof PeldeniaActivity) {
            AnnotateEditPeekActivity.o00Oo00(getContext(), currentIdx, QuickSearchSmallViewService.fullScreenActive);
        } else {
            boolean fullScreen = (activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1);
            AnnotateEditActivity.o00OO0oo(getContext(), currentIdx, fullScreen);
        }
    }

    /**
     * Loads one of two decoded scripts to switch link handling in the page on or off.
     */
    public void toggleHtmlLink(boolean enable) {
        if (enable) {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing in browser modes, where the bridge was never created.
     */
    public void tryPushToAddToFavAction(int offset) {
        if (textChangeInterFace != null) {
            textChangeInterFace.tryPushToAddToFavAction(offset);
        }
    }

    /**
     * Falls back to the activity's progress view when no root is given; it does nothing without
     * either.
     */
    public void hideProgressView(View root) {
        if (root == null && activity != null) {
            root = activity.findViewById(R.id.progress_view);
        }
        if (root != null) {
            root.setVisibility(View.GONE);
        }
    }

    /**
     * A null index is ignored. An online record (-9994 with olnRecordId) opens in the web
     * activity. With ignoreHistory true, currentIdx is left unchanged, which is why the reload
     * paths pass currentIdx itself.
     */
    public void navigateIndex(DBIndex index, boolean ignoreHistory, final String focusExplainTitle) {
        if (index == null) {
            return;
        }
        final boolean isOlnPage = (index.recordType == -9994 && !TextUtils.isEmpty(index.olnRecordId));
        if (!ignoreHistory) {
            if (isReciteMode()) {
                navigateIndexInNewActivity(index);
                return;
            }
            // Records history unless the index is online or marked skipHistory.
            if (!isOlnPage && !index.skipHistory) {
                // Words holding the marker stay out of the history; an empty marker marks none.
                String historyMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
                if ((historyMarker.isEmpty() || !index.word.contains(historyMarker)) && index.recordType != -9994) {
                    CustomizeVocabHelper.addHistoryAsync(index);
                }
                // The index is pushed unless its word and record type match firstElement(), the
                // bottom of the stack. Once pushed it is marked skipHistory, so passing the same
                // object again neither adds history nor pushes it again.
                if (jumpHistory.size() == 0 || (!index.word.equals(jumpHistory.firstElement().word) || index.recordType != jumpHistory.firstElement().recordType)) {
                    if (storeJumpHistory) {
                        index.skipHistory = true;
                        jumpHistory.push(index);
                    }
                }
            }
            if (!isOlnPage) {
                currentIdx = index;
                boolean bReadSentence = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (bReadSentence && currentIdx != null) {
                    ReadingController.getInstance3().readText(currentIdx.word, false, false, getContext());
                }
            }
        }
        // Wiki records load straight into this WebView, skipping the explanation lookup.
        if (index.recordType == -9990) {
            navigateWiki(index);
            return;
        }
        if (isOlnPage) {
            if (activity != null) {
                DictCommonWebViewActivity.startWithFlag(activity, index.olnRecordId, index.word, ContentMode.BROWSER_WITH_PARENT_CONTROL, true);
            }
            return;
        }
        // cg records load with variant -1; a multi-choice page goes to the selector, and a result
        // for another word is ignored.
        if (index.isCg()) {
            final DBIndex cgidx = index;
            DictFacade.loadCgExplain(index, -1, false, false, new DictFacade.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(HtmlExplainTask task) {
                    // nothing to do
                }

                @Override
                public void onResult(boolean success, DBIndex calledIdx, HtmlExplain map) {
                    if (map != null && map.html != null && calledIdx != null
                            && calledIdx.word.equals(cgidx.word)) {
                        if (map.html.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            showMultiCgSelector(cgidx, map.html);
                        } else {
                            loadHtml(map.html);
                        }
                    }
                }
            });
        } else {
            // Sections are cleared before the lookup, so online results for the new word start
            // from an empty list. Flag 3 is used in Peldenia mode and 7 in the no-header mode;
            // other modes use 0.
            htmlExplain.expSection.clear();
            int flag = 0;
            if (contentMode == ContentMode.PELDENIA) {
                flag = 3;
            }
            if (contentMode == ContentMode.PELDENIA_NO_HEADER) {
                flag = 7;
            }
            final DBIndex idx = index;

            DictFacade.ExplainCallback explainCallback = new DictFacade.ExplainCallback() {

                // While a network lookup runs, the progress view is shown and the stop button
                // delivers the explanation as it stands.
                @Override
                public void onStartNetworkExecute(HtmlExplainTask request) {
                    showProgressView();
                    View btnStop = null;
                    if (activity != null) {
                        btnStop = activity.findViewById(R.id.progress_cancel);
                    }
                    if (btnStop != null) {
                        btnStop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (request != null) {
                                    request.deliverExplain(true);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onResult(boolean success, DBIndex calledIdx, HtmlExplain map) {
                    // The progress view is hidden first. A result for a different word is dropped.
                    // The result becomes htmlExplain before loadHtml, the video entry is stripped
                    // if hidden, a decoded marker is replaced by the focus title, and the options
                    // menu is rebuilt.
                    hideProgressView();
                    if (map != null) {
                        if (!calledIdx.word.equals(idx.word)) {
                            return;
                        }
                        try {
                            if (!TextUtils.isEmpty(map.word) && fragment != null && fragment.getActivity().getActionBar() != null) {
                                fragment.getActivity().getActionBar().setTitle(map.word);
                            }
                            htmlExplain = map;
                            if (hideSytebexVideoEntry) {
                                map.html = removeSytebexVideoEntry(map.html);
                            }
                            if (!TextUtils.isEmpty(focusExplainTitle)) {
                                map.html = map.html.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), focusExplainTitle);
                            }
                            loadHtml(map.html);
                            if (fragment != null && fragment.getActivity() != null) {
                                fragment.getActivity().invalidateOptionsMenu();
                            } else if (activity != null) {
                                activity.invalidateOptionsMenu();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            // With an activity the explanation loads through loadExplainAsync; otherwise it uses
            // the word and context sentence.
            if (activity != null) {
                DictFacade.loadExplainAsync(activity, index, flag, DictFacade.lastSelectedIds, explainCallback);
            } else {
                DictFacade.lookupWithSentence(getContext(), index.word, index.context, flag, DictFacade.lastSelectedIds, explainCallback);
            }
        }
    }

    /**
     * Keeping the scroll asks the page to save its position into the top history entry. Otherwise
     * the expand state and scroll Y are cleared, so performWebViewFinishLoadAction restores
     * nothing. Either way the entry reloads without recording history.
     */
    public void reloadIndex(boolean keepScroll) {
        if (keepScroll) {
            saveScrollPosY();
        } else {
            if (currentIdx != null) {
                currentIdx.expandState = "";
                currentIdx.scrollPosY = 0;
            }
        }
        navigateIndex(currentIdx, true);
    }

    /**
     * Falls back to the activity's progress view when no root is given; it does nothing without
     * either.
     */
    public void showProgressView(View root) {
        if (root == null && activity != null) {
            root = activity.findViewById(R.id.progress_view);
        }
        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static, and holds the web view and client only through weak references, so a registered
     * receiver does not keep them alive. The first action redraws the note without the template
     * when its word matches the current word, then jumps to a decoded anchor. The second action
     * applies a strike change.
     */
    public static class AnnotateEditFinishReceiver extends BroadcastReceiver {
        WeakReference<ExplainWebView> webViewWeakReference;
        WeakReference<ExplainWebViewClient> webViewClientWeakReference;

        public AnnotateEditFinishReceiver(ExplainWebView webView, ExplainWebViewClient webViewClient) {
            webViewWeakReference = new WeakReference<>(webView);
            webViewClientWeakReference = new WeakReference<>(webViewClient);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String css = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String word = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String link = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (webViewClientWeakReference.get() != null && webViewClientWeakReference.get().currentIdx != null && !TextUtils.isEmpty(word) && word.equals(webViewClientWeakReference.get().currentIdx.word)) {
                    ExplainWebView webView = webViewWeakReference.get();
                    ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                    if (webView != null && webViewClient != null) {
                        webViewClient.setNote(webView, false, css, link,
                                webViewClient.customizeContextJsonForCurrentStudyWord(),
                                webViewClient.vocabContextJsonForCurrentStudyWord(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                        webViewClient.jumpToAnchor(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String examId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String word = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean strike = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                if (webViewClient != null) {
                    webViewClient.changeStrikeAttribute(examId, word, strike);
                }
            }
        }
    }
}
