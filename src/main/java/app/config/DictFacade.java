/*
 * Routes dictionary lookups, word searches, compact explanations and sound playback between the
 * native library in JniApi and network tasks queued on ApiClient. Lookups run on AppExecutors
 * worker threads. Results then go to the UI thread of an Activity that is still alive, or to the
 * main thread for an Application context. When local data gives no explanation, an HtmlExplainTask
 * is queued and the caller is told through onStartNetworkExecute. Playback shares one static
 * MediaPlayer, and the fields tempAudioPath, playerPrepared, stopRequested and playbackSpeed
 * coordinate preparing, speed changes, scheduled stops and deletion of the temporary audio file.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.dsbridge.DWebView;
import com.altatro.dict.dsbridge.JsBridgeApi;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import app.util2.LanguageSettings;
import app.util2.Language;
import app.util2.AppExecutors;
import app.util2.SpeechCache;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import app.speech.TtsManager;

import app.dict.query.HtmlExplainTask;
import app.dict.query.IndexSearchTask;

import app.ui.AppUtils;
import app.ui.AudioRouter;
import app.ui.ReadingController;

import callback.ValueSink;

import gi0.u860;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so all callers share the same player, web view, history and counters.
 */
public class DictFacade {
    public static final int QUERY_MODE_DEFAULT = 0;
    public static final int QUERY_MODE_LOCAL = 1;
    public static final int QUERY_MODE_ONLINE = 2;
    public static final int QUERY_MODE_FULL_TEXT = 3;
    public static final int QUERY_MODE_SUGGEST = 4;
    public static final int QUERY_MODE_CG = 5;
    /**
     * loadExplainAndDeliver compares mode only with literals. A value of 1 (EXPLAIN_MODE_POPUP)
     * becomes the includeOriginal flag of getCGExplain, and 3 (EXPLAIN_MODE_BACKGROUND) still
     * delivers the result after the Activity has died.
     */
    public static final int EXPLAIN_MODE_DEFAULT = 0;
    public static final int EXPLAIN_MODE_POPUP = 1;
    public static final int EXPLAIN_MODE_COMPACT = 2;
    public static final int EXPLAIN_MODE_BACKGROUND = 3;
    public static final int EXPLAIN_MODE_READER = 4;
    public static final int EXPLAIN_MODE_WIDGET = 5;
    public static final int EXPLAIN_MODE_CLIPBOARD = 6;
    public static final int EXPLAIN_MODE_SHARE = 7;
    public static final int PLAY_STATE_IDLE = 0;
    public static final int PLAY_STATE_PLAYING = 1;
    public static final int PLAY_STATE_PAUSED = 2;
    public static final int SOUND_TYPE_NONE = 0;
    public static final int SOUND_TYPE_PRIMARY = 1;
    public static final int SOUND_TYPE_SECONDARY = 2;
    public static final int SOUND_TYPE_OTHER = 3;
    public static final int RESULT_ERROR = -8;
    /**
     * This is 300 × 1024 × 1024 bytes. playSoundBytes compares against the same number written as
     * a literal, so changing this constant alone does not move that caching limit.
     */
    public static final int SPEECH_CACHE_THRESHOLD_BYTES = 314572800;
    /**
     * Stays null until initWebView runs, and is replaced with a fresh map each time a web view is
     * created.
     */
    public static HashMap<Integer, String[]> jsResultMap;
    public static int SEARCH_MODE_NORMAL = 0;
    /**
     * The single player shared by playAudio and playSoundBytes. Starting either one stops and
     * releases the previous player first, and the release paths set this field back to null.
     */
    private static MediaPlayer mediaPlayer = null;
    /**
     * Duration in milliseconds of the last clip that playSoundBytes loaded. It is volatile because
     * the player callbacks and other threads read it.
     */
    private static volatile long playbackDuration = 0;
    /**
     * Path of the newest temporary clip. scheduleReleasePlayer compares it with the path it
     * captured to tell whether newer playback has started since.
     */
    private static String tempAudioPath = null;
    /**
     * The last stop runnable posted by scheduleStop. cancelPendingStop removes it from the main
     * handler but leaves the reference in place.
     */
    private static Runnable pendingStopTask = null;
    public static DWebView webView = null;
    public static final String emptyPlaceholder = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String defaultVoicePref = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static int[] lastSelectedIds = null;
    /**
     * Once it goes above 2, shouldUseFastCache returns false.
     */
    public static int failureCount = 0;
    /**
     * The four product flags are computed once, when the class loads, from the product_id
     * resource. JniApi.getAppContext() must therefore already return a context before this class
     * is first touched.
     */
    public static boolean isTraditionalLocale = JniApi.getAppContext().getString(R.string.product_id).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    public static boolean hasCgDict = JniApi.getAppContext().getString(R.string.product_id).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    public static boolean isSimplifiedLocale = JniApi.getAppContext().getString(R.string.product_id).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    public static boolean isCantoneseLocale = JniApi.getAppContext().getString(R.string.product_id).equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    /** When set, language lists use the default list whatever the language. */
    public static boolean forceDefault;
    /**
     * getHistoryItems puts these entries ahead of the native history, but only when
     * ChannelUtil.hasMarkerString4 is true.
     */
    public static ArrayList<ListViewItem> historyList = new ArrayList<>();
    /** Word cards offer the UK and US pronunciations of a word. */
    public static boolean voiceOptionEnabled = true;
    /** The card play flow offers the extra items (word repeat, spelling). */
    public static boolean extraFlowOptionsEnabled = true;
    /**
     * searchCompactExplains answers a query equal to this value with success and an empty list,
     * without any lookup.
     */
    public static String lastWord = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set by markPauseRequested. The prepared listener in playSoundBytes reads it to stop the clip
     * as soon as it is ready.
     */
    private static boolean stopRequested = false;
    /**
     * A value of 0 means no override: playback then takes its speed from
     * ReadingController.getSpeedFactor.
     */
    private static float playbackSpeed = 0.0f;
    /**
     * True only after the current player has reported prepared. setPlaybackSpeed and
     * applyPlaybackSpeed touch playback params only while it is set.
     */
    private static boolean playerPrepared = false;

    /**
     * For a network fallback, loadExplainAndDeliver calls onStartNetworkExecute with the task. In
     * its local branch it does so before the task is enqueued; in its network branch the call is
     * only posted, so it may run after the task has started.
     */
    public interface ExplainCallback {
        void onResult(boolean z, DBIndex dBIndex, HtmlExplain htmlExplain);

        void onStartNetworkExecute(HtmlExplainTask htmlExplain);
    }

    public interface ListResultCallback {
        void onResult(boolean z, ArrayList<DBIndex> arrayList);

        void onStartNetworkExecute();
    }

    public interface OnlineExplainCallback {
        void onResult(boolean z, OnlineDicData onlineDicData);
    }

    public interface SearchCallback {
        void onSearchResult(boolean z, String str, ArrayList<ListViewItem> arrayList, int i);

        void onStartNetworkExecute();
    }

    public static String getCategoryText(int category) {
        return JniApi.CGCategoeryClicked(JniApi.ptr_cg(), category);
    }

    /**
     * Rewrites the explanation only for products where hasCgDict or isSimplifiedLocale is set.
     * Marker text is replaced with voice labels chosen by hasUserVoiceSetting. Text that starts
     * with the first prefix is returned unchanged, which also skips the line-break handling at the
     * end.
     */
    public static String formatExplainText(String explain, boolean isFavorite) {
        if (hasCgDict || isSimplifiedLocale) {
            boolean hasCustomVoice = hasUserVoiceSetting();
            if (explain.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                return explain;
            }
            explain = explain.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // The two label pairs swap when the user has a custom voice setting, so the same
            // marker shows the other label.
            String localVoiceText = hasCustomVoice ? CipherHelper.decrypt(new byte[]{104, -81, 5, -42, -113, -6, 79}, new byte[]{}) : CipherHelper.decrypt(new byte[]{39, -1, -42, -118, -84, 36, 87}, new byte[]{});
            String mainVoiceText = hasCustomVoice ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{});
            if (explain.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                explain = explain.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), localVoiceText))
                        .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), localVoiceText))
                        .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), mainVoiceText))
                        .replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), mainVoiceText));
                // This extra replacement is made only for the simplified product, and only when
                // the text lacks the tested marker.
                if (isSimplifiedLocale && !explain.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    explain = explain.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (explain.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                explain = explain.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), localVoiceText));
            } else if (explain.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                explain = explain.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), localVoiceText));
            } else if (explain.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                explain = explain.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), mainVoiceText));
            }
        }
        // Carriage returns are removed first so that each "\r\n" produces a single replacement.
        // For a favourite, "a\r\nb" becomes "a b"; other text gets a fixed separator string
        // instead.
        return isFavorite ? explain.replace("\r", "").replace("\n", " ") : explain.replace("\r", "").replace("\n", CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the stored counter and the native total in step and never lets the counter fall
     * behind. For example, if the stored value is 4 and the native total is 10, nums becomes 5,
     * then max(5, 10) = 10, and both stores are set to 10.
     */
    public static void incrementSearchCount() {
        SharedPreferences prefs = EuUtil.getPreferences();
        int nums = prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0) + 1;
        nums = Math.max(nums, JniApi.getCusTotalSearchCount(JniApi.ptr_Customize()));
        prefs.edit().putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), nums).apply();
        JniApi.setCusTotalSearchCount(JniApi.ptr_Customize(), nums);
    }

    public static int getSlideFlag(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true) ? 1 : 0;
    }

    /**
     * Releases the player once the rest of the clip has had time to play at the given speed. The
     * release happens only if this player is still the shared one and no newer temporary file has
     * replaced the captured path; the captured file is deleted in every case.
     */
    private static void scheduleReleasePlayer(MediaPlayer player, float speed, float duration) {
        final String tempPath = tempAudioPath == null ? "" : tempAudioPath;

        final Runnable releaseTask = () -> {
            if (mediaPlayer == player) {
                if (tempPath.equals(tempAudioPath)) {
                    player.release();
                    playerPrepared = false;
                    mediaPlayer = null;
                    AudioRouter.getInstance().useSpeaker();
                }
            }
            new File(tempPath).delete();
        };

        int currentPos = 0;
        // The position can throw if the player is already in a bad state. The code then counts
        // from 0, which waits for the full duration.
        try {
            currentPos = player.getCurrentPosition();
        } catch (Exception e) {
            // position unavailable: count from the start
        }
        // For example, a 3000 ms clip at position 1000 with speed 2 waits (3000 − 1000) / 2 = 1000
        // ms. A speed of 0 or less gives no delay.
        long delay = speed > 0.0f ? (long) (Math.max(0.0f, duration - currentPos) / speed) : 0L;

        AppExecutors.mainHandler.postDelayed(releaseTask, delay);
    }

    /**
     * Runs the whole lookup on a worker thread. The Activity also serves as the Context that
     * chooses how the result is delivered.
     */
    public static void loadExplainAsync(Activity activity, DBIndex dbIndex, int mode, int[] ids, ExplainCallback callback) {
        AppExecutors.instance.execute(() -> loadExplainAndDeliver(activity, dbIndex, mode, ids, callback));
    }

    /**
     * A null context returns without calling the callback at all. An empty query fails at once on
     * the caller's thread with an empty DBIndex. Otherwise the worker parses the query, splitting
     * off any anchor, and attaches the sentence context before the lookup.
     */
    public static void lookupWithSentence(Context context, String query, String sentence, int mode, int[] ids, ExplainCallback callback) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(query)) {
            callback.onResult(false, new DBIndex(), null);
            return;
        }

        AppExecutors.instance.execute(() -> {
            DBIndex dbIndex = parseDbIndex(query, true);
            if (!TextUtils.isEmpty(sentence)) {
                String context2 = JniApi.getSentenceFromFragmentInContext(query, sentence, false);
                dbIndex.context = context2;
            }
            loadExplainAndDeliver(context, dbIndex, mode, ids, callback);
        });
    }

    /**
     * Counts the search, then picks the path. By operator precedence it goes local when
     * shouldUseFastCache is false and tag bit 8 is clear, or whenever the index is CG; every other
     * case goes to the network branch. lookupIndexOrNew sets bit 8 for words it could not match,
     * which pushes them online.
     */
    private static void loadExplainAndDeliver(Context context, DBIndex dbIndex, int mode, int[] ids, ExplainCallback callback) {
        incrementSearchCount();
        if (!shouldUseFastCache() && (dbIndex.tag & 8) == 0 || dbIndex.isCg()) {
            HtmlExplain html = new HtmlExplain();
            if (dbIndex.isCg()) {
                html.html = JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex, 0, mode == 1, false);
            } else {
                // html.expSection and html.olnData go to the native call so it can fill the same
                // HtmlExplain whose html field receives the result. The last argument is the
                // negation of a boolean preference that defaults to true.
                html.html = JniApi.getHTMLExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), dbIndex, html, html.expSection, html.olnData, JniApi.isCht, mode, ids, !DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true));
            }

            Runnable explainTask = new Runnable() {
                @Override
                public void run() {
                    // If the native result equals a fixed marker string, the word is handed to the
                    // network task instead of being delivered.
                    if (html.html.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        HtmlExplainTask olnTask = new HtmlExplainTask(context, dbIndex, mode, ids, callback);
                        callback.onStartNetworkExecute(olnTask);
                        ApiClient.getInstance().enqueueExplainTask(olnTask);
                    } else {
                        callback.onResult(true, dbIndex, html);
                        ApiClient.getInstance().recordLookup(dbIndex.word);
                    }
                }
            };

            // An Activity that is still alive gets the result on its UI thread. A dead Activity
            // gets it only in mode 3. An Application context gets it on the main thread. Any other
            // Context type never receives a callback from this branch.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (AppUtils.isActivityAlive(activity)) {
                    activity.runOnUiThread(explainTask);
                } else if (mode == 3) {
                    AppExecutors.instance.runOnMainThread(explainTask);
                }
            } else if (context instanceof Application) {
                AppExecutors.instance.runOnMainThread(explainTask);
            }
        } else {
            // The task is enqueued even when the start notice cannot be delivered, for example
            // when the Activity is gone.
            HtmlExplainTask olnTask = new HtmlExplainTask(context, dbIndex, mode, ids, callback);
            Runnable startNetworkTask = () -> callback.onStartNetworkExecute(olnTask);

            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (AppUtils.isActivityAlive(activity)) {
                    activity.runOnUiThread(startNetworkTask);
                }
            } else if (context instanceof Application) {
                AppExecutors.instance.runOnMainThread(startNetworkTask);
            }
            ApiClient.getInstance().enqueueExplainTask(olnTask);
        }
    }

    public static long getPlaybackDuration() {
        return playbackDuration;
    }

    /**
     * Creates the shared web view on first use. Android requires WebView construction on the UI
     * thread, so the first call must come from there. The plugin data goes to a JavaScript
     * function through the bridge, and the answer is read from a named field of the returned
     * object.
     */
    public static void fetchOnlineExplain(OnlineDicData data, OnlineExplainCallback callback) {
        if (webView == null) {
            initWebView();
        }
        webView.OooOo0O(CipherHelper.decrypt(new byte[]{}, new byte[]{}), new Object[]{data.uuid, data.word, data.pluginName, data.pluginPath}, new ValueSink<JSONObject>() {
            @Override
            public void accept(JSONObject result) {
                if (result != null && result.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    try {
                        data.exp = result.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        // If the field is present but empty, no callback is made.
                        if (!TextUtils.isEmpty(data.exp)) {
                            boolean success = JniApi.processOlnExplain(JniApi.ptr_DicLib(), data);
                            callback.onResult(success, data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onResult(false, data);
                    }
                } else {
                    callback.onResult(false, data);
                }
            }
        });
    }

    /**
     * isCgEnabled currently always returns true, so this returns the native CG lookup. The other
     * branch would build a lazy placeholder with recordType 0.
     */
    public static DBIndex findIndexForWord(String word) {
        if (isCgEnabled()) {
            return JniApi.findCG(JniApi.ptr_cg(), word);
        }
        DBIndex dbIndex = new DBIndex();
        dbIndex.word = word;
        dbIndex.recordType = 0;
        dbIndex.lazyLoad = true;
        return dbIndex;
    }

    /**
     * When parse is set, splits "word#anchor&rest". For example, "apple#sense2&x=1" finds '#' at 5
     * and '&' at 12, is cut to "apple#sense2", stores "#sense2" as anchorPos and looks up "apple".
     * A '#' at position 0 is not treated as an anchor.
     */
    public static DBIndex parseDbIndex(String input, boolean parse) {
        String indexStr = input;
        DBIndex dbIndex = new DBIndex();

        if (parse) {
            int pos1 = indexStr.indexOf('#');
            if (pos1 > 0) {
                int pos2 = indexStr.indexOf('&', pos1);
                if (pos2 > 0) {
                    indexStr = indexStr.substring(0, pos2);
                }

                String anchor = indexStr.substring(pos1);
                // An anchor of 30 or more characters that contains a space counts as part of the
                // word, so it stays in indexStr; the '&' tail has still been cut off.
                if (anchor.length() < 30 || !anchor.contains(" ")) {
                    dbIndex.anchorPos = indexStr.substring(pos1);
                    indexStr = indexStr.substring(0, pos1);
                }
            }
        }

        // On a miss, the fallback returns a new index from getBestMatchIndex, so any anchorPos
        // stored on dbIndex is lost. The result can be null when indexStr is empty.
        if (!findFirstDicIndex(indexStr, true, dbIndex, true)) {
            return getBestMatchIndex(indexStr, false);
        }
        return dbIndex;
    }

    /**
     * Returns null for a null or empty word, and callers must handle that.
     */
    public static DBIndex getBestMatchIndex(String word, boolean exact) {
        if (word != null && word.length() != 0) {
            return JniApi.getBestMatchDBIndex(JniApi.ptr_DicLib(), JniApi.ptr_cg(), word, exact);
        }
        return null;
    }

    public static String getCompactExplain(DBIndex dbIndex, boolean isOffline) {
        return getCompactExplainFastWithIdx(dbIndex, true, true, isOffline);
    }

    public static String getCgOriginalVerb(int recordId) {
        if (isCgEnabled()) {
            return JniApi.getCGOrgVerb(JniApi.ptr_cg(), recordId);
        }
        return "";
    }

    public static DBIndex findIndex(String word) {
        return findIndexForWord(word);
    }

    /**
     * Runs synchronously on the caller's thread. An index with recordId > 0 is used as it is;
     * otherwise the word is looked up again and the caller's recordType is copied onto the result.
     * When the resolved recordId is not positive, the callback is never called, although the
     * search has already been counted.
     */
    public static void loadCgExplain(DBIndex dbIndex, int offset, boolean includeOriginal, boolean showCategory, ExplainCallback callback) {
        incrementSearchCount();
        DBIndex cgIndex;
        if (dbIndex.recordId > 0) {
            cgIndex = dbIndex;
        } else {
            int recordType = dbIndex.recordType;
            cgIndex = JniApi.findCG(JniApi.ptr_cg(), dbIndex.word);
            cgIndex.recordType = recordType;
        }

        if (cgIndex.recordId > 0) {
            HtmlExplain result = new HtmlExplain();
            result.html = JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), cgIndex, offset, includeOriginal, showCategory);
            callback.onResult(true, cgIndex, result);
        }
    }

    /**
     * Fills compact explanations for a query. Results stay local for a Chinese locale that has
     * results. For other locales, the non-CG entries are fetched from the network only when
     * offline is true; when it is false they are delivered at once with their explanations
     * cleared.
     */
    public static void searchCompactExplains(String query, String context, boolean isNetworkMode, boolean offline, ListResultCallback callback) {
        if (TextUtils.isEmpty(query)) {
            // An empty query reports failure with a null list, not an empty one.
            callback.onResult(false, null);
            return;
        }

        ArrayList<DBIndex> results = new ArrayList<>();     //结果项
        ArrayList<DBIndex> results2 = new ArrayList<>();     //需在线获取释义的结果项
        if (query.equals(lastWord)) {
            callback.onResult(true, results);
            return;
        }

        String currentLocale = LanguageSettings.getSavedLanguageName();
        boolean isChineseLocale = LanguageSettings.isChineseTag(currentLocale);
        // The native call fills results in place. Its local-only flag is the negation of
        // isNetworkMode.
        JniApi.getCompactExplain(JniApi.ptr_DicLib(), query, results, !isNetworkMode, false, true);

        // A Chinese locale with local hits returns here and never queues network work. Text is
        // converted to traditional characters only when the saved language starts with the
        // traditional Chinese code.
        if (isChineseLocale && !results.isEmpty()) {
            if (currentLocale.startsWith(Language.traditionalChinese.getCode())) {
                for (DBIndex result : results) {
                    if (!TextUtils.isEmpty(result.compactExp)) {
                        result.compactExp = JniApi.traditionalize(result.compactExp);
                    }
                }
            }
            callback.onResult(true, results);
            return;
        }

        // For other locales, each non-CG entry has its explanation cleared and is queued for a
        // network fetch. CG entries keep their local text.
        if (!isChineseLocale) {
            for (DBIndex result : results) {
                if (!result.isCg()) {
                    result.compactExp = "";
                    results2.add(result);
                }
            }
        }

        // When nothing was queued, either because a Chinese locale had no hits or because every
        // hit was CG, a placeholder entry for the query itself with recordType -9992 is added to
        // both lists.
        if (results2.isEmpty()) {
            DBIndex fallbackResult = new DBIndex(query, "");
            fallbackResult.recordType = -9992;
            results.add(fallbackResult);
            results2.add(fallbackResult);
        }

        if (!offline) {
            // At this point results always holds at least one entry, so this reports success.
            callback.onResult(!results.isEmpty(), results);
            return;
        }

        callback.onStartNetworkExecute();
        // A shared countdown, so that only the last network reply delivers the list. For example,
        // with three entries the count goes 3 → 2 → 1 → 0, and only the reply that reaches 0 calls
        // the callback.
        AtomicInteger atomicCount = new AtomicInteger(results2.size());

        for (DBIndex result : results2) {
            String word = result.word;
            // The entry's own context is preferred, and the caller's context is used only when the
            // entry has none.
            String ctx = TextUtils.isEmpty(result.context) ? context : result.context;
            String savedLocale = currentLocale;

            ResultCallback completionCallback = new ResultCallback<String>() {
                private void countDown() {
                    if (atomicCount.decrementAndGet() == 0) {
                        // The flag named locationChanged is true when the saved language is still
                        // the one captured at the start. A language change during the fetch makes
                        // the delivery report failure.
                        boolean locationChanged = savedLocale.equals(LanguageSettings.getSavedLanguageName());
                        boolean hasResults = results.size() > 0;
                        callback.onResult(locationChanged && hasResults, results);
                    }
                }

                @Override
                public void onResult(String exp) {
                    result.compactExp = exp;
                    countDown();
                }

                @Override
                public void onFailure(int code, Exception e) {
                    // A failed fetch still counts down, so the callback always fires once all
                    // replies are in, with that entry's compactExp left empty.
                    countDown();
                }
            };

            ApiClient.getInstance().fetchCompactExplain(word, currentLocale, ctx, false, completionCallback);
        }
    }

    public static void searchCompactExplainsNoContext(String query, boolean isNetworkMode, boolean offline, ListResultCallback callback) {
        searchCompactExplains(query, "", isNetworkMode, offline, callback);
    }

    public static String getCompactExplainQuick(String word, boolean isOffline) {
        return getCompactExplainFast(word, true, true, isOffline);
    }

    /**
     * Returns "" when the index has no word. Unlike getCompactExplainFast, this converts to
     * traditional characters whenever the saved language starts with the traditional code,
     * whatever the channel; the isChineseChannel result here is discarded.
     */
    public static String getCompactExplainFastWithIdx(DBIndex dbIndex, boolean first, boolean second, boolean isOffline) {
        if (!TextUtils.isEmpty(dbIndex.word)) {
            String compactExplain = JniApi.getCompactExplainFastWithIdx(JniApi.ptr_DicLib(), dbIndex, first, second, isOffline);
            ChannelUtil.isChineseChannel(JniApi.getAppContext());
            return !TextUtils.isEmpty(compactExplain) && LanguageSettings.getSavedLanguageName().startsWith(Language.traditionalChinese.getCode())
                    ? JniApi.traditionalize(compactExplain) : compactExplain;
        }
        return "";
    }

    public static String getCompactExplainFast(String word, boolean first, boolean second, boolean isOffline) {
        if (TextUtils.isEmpty(word)) {
            return "";
        }
        String compactExplain = JniApi.getCompactExplainFast(JniApi.ptr_DicLib(), word, first, second, isOffline);
        // Converts to traditional characters only for a Chinese channel, a non-empty result and a
        // saved language that starts with the traditional code.
        return ChannelUtil.isChineseChannel(JniApi.getAppContext()) && !TextUtils.isEmpty(compactExplain)
                && LanguageSettings.getSavedLanguageName().startsWith(Language.traditionalChinese.getCode()) ? JniApi.traditionalize(compactExplain)
                : compactExplain;
    }

    /**
     * Keeps the native match only when its word equals the input ignoring marks. Otherwise the
     * same object is relabelled with the input word, an empty explanation and tag bit 8, which
     * makes loadExplainAndDeliver send it to the network. Other fields keep whatever the failed
     * lookup left in them.
     */
    public static DBIndex lookupIndexOrNew(String word) {
        DBIndex dbIndex = new DBIndex();

        if (!findFirstDicIndex(word, false, dbIndex, false) || !AppUtils.equalsIgnoreMarks(dbIndex.word, word)) {
            dbIndex.word = word;
            dbIndex.compactExp = "";
            dbIndex.tag = dbIndex.tag | 8;
        }

        return dbIndex;
    }

    /**
     * Drops the first two characters and parses the rest as a decimal id, so "xx12" gives 12. Any
     * exception, such as a string that is too short or a non-digit rest, falls back to the native
     * parser on the full string.
     */
    public static int parseDicIdFromString(String indexStr) {
        try {
            String indexStr2 = indexStr.substring(2);
            return Integer.parseInt(indexStr2);
        } catch (Exception e) {
            return JniApi.getMainDicIdFromString(indexStr);
        }
    }

    public static HtmlExplain getExplainInLib(DBIndex dbIndex, String mdxCssFileName, boolean isEdit, boolean isDic) {
        HtmlExplain result = new HtmlExplain();
        // The native call also fills result.olnData, which the caller reads from the returned
        // object.
        result.html = JniApi.getExplainInLib(JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex, mdxCssFileName, result.olnData, isEdit, isDic);
        return result;
    }

    /**
     * The DBIndex named callback is filled in place by the native lookup. A null or empty word
     * returns false without a native call.
     */
    public static boolean findFirstDicIndex(String word, boolean query, DBIndex callback, boolean explain) {
        if (word == null || word.isEmpty() || !isCgEnabled()) {
            return false;
        }
        return JniApi.getFirstDicIdx(JniApi.ptr_DicLib(), JniApi.ptr_cg(), word, query, callback, false, explain);
    }

    public static String buildShareText(String word, boolean userVoice) {
        try {
            // Formats the product id together with the URL-encoded word. Any exception during
            // formatting or encoding yields "" instead of propagating.
            String content = String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.product_id), AppUtils.urlEncode(word));
            return userVoice ? content + CipherHelper.decrypt(new byte[]{}, new byte[]{}) : content;
        } catch (Exception e) {
            return "";
        }
    }

    public static ArrayList<ListViewItem> getHistoryItems() {
        // The 50 is only the initial capacity; the native call may append any number of entries
        // after the in-memory ones.
        ArrayList<ListViewItem> list = new ArrayList<>(50);
        if (ChannelUtil.hasMarkerString4(JniApi.getAppContext())) {
            list.addAll(historyList);
        }
        JniApi.getHistoryList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), list);
        return list;
    }

    public static String getOrgPhoneticText(String s) {
        return JniApi.getOrgPhoneticLine(JniApi.ptr_DicLib(), s, false);
    }

    public static String getMainDicVersion() {
        // Asks the native library only when isMainDbNotReady() is true, that is when mainDbStatus
        // is not 2. Otherwise it returns the bundled default version resource.
        if (isMainDbNotReady().booleanValue()) {
            return JniApi.getMainDicVer(JniApi.ptr_DicLib());
        }
        return JniApi.getAppContext().getString(R.string.main_dic_default_version);
    }

    public static String getPhoneticText(DBIndex dbIndex, boolean isCompact) {
        if (dbIndex == null) {
            return "";
        }
        // A null index gives "", while an empty native line gives the phonetic_empty resource
        // text.
        String ukText = JniApi.getPhoneticLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex, isCompact);
        if (TextUtils.isEmpty(ukText)) {
            ukText = DictApplication.appContext.getString(R.string.phonetic_empty);
        }
        return ukText;
    }

    public static ArrayList<DicInfo> getSearchableDicList() {
        if (isCgEnabled()) {
            return JniApi.getSearchableDicList(JniApi.ptr_DicLib());
        }
        return null;
    }

    public static ArrayList<DicInfo> getSpeechDicList(ArrayList<String> filter) {
        // The native list comes first, then TtsManager adds voice engines to that same list in
        // place.
        ArrayList<DicInfo> resultList = JniApi.getSpeechList(JniApi.ptr_DicLib(), filter);
        TtsManager.applyVoiceEngines(resultList);
        return resultList;
    }

    public static Boolean isMainDbNotReady() {
        if (!isMainDbReady().booleanValue()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns 0 to 3 from the first marker found, tested in order. Markers 1 and 2 swap their
     * codes when hasUserVoiceSetting is true. Products with neither hasCgDict nor
     * isSimplifiedLocale always get 0.
     */
    public static int getSearchTypeFromWord(String input) {
        int n = 0;
        if (hasCgDict || isSimplifiedLocale) {
            boolean hasTW = hasUserVoiceSetting();
            if (input.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                if (hasTW) {
                    n = 2;
                } else {
                    n = 1;
                }
            } else if (input.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                if (hasTW) {
                    n = 1;
                } else {
                    n = 2;
                }
            } else if (input.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                n = 3;
            }
        }
        return n;
    }

    /**
     * Unlike incrementSearchCount, this does not consult the native total; it returns 0 when the
     * preference is absent.
     */
    public static int getSearchCount() {
        return EuUtil.getPreferences().getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Returns true unconditionally, so every isCgEnabled() check in this class takes its enabled
     * branch.
     */
    public static Boolean isCgEnabled() {
        return true;
    }

    public static Boolean isMainDbReady() {
        // Only status 2 counts as ready; any other value means not ready.
        if (LocalStorage.mainDbStatus != 2) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isPlaying() {
        if (mediaPlayer != null) {
            // isPlaying throws IllegalStateException on a player in a bad state; that is reported
            // as not playing.
            try {
                return mediaPlayer.isPlaying();
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Plays a clip synchronously on a fresh player using stream type 3
     * (AudioManager.STREAM_MUSIC). Paths with the tested prefix are first downloaded to a temp
     * file named by the MD5 hex of their last segment. No listeners are attached, and
     * playerPrepared is not updated.
     */
    public static void playAudio(String filePath) {
        File tempFile = null;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(3);

        try {
            if (filePath.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                String md5FileName = filePath.substring(filePath.lastIndexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + 1);
                tempFile = new File(LocalStorage.getTempPath(), AppUtils.md5Hex(md5FileName));

                // If the download fails, no data source is set, so prepare throws and the error is
                // only logged.
                if (ApiClient.downloadTo(filePath, u860.OooO0Oo(u860.OooOOO(tempFile)))) {
                    mediaPlayer.setDataSource(tempFile.getPath());
                }
            } else {
                mediaPlayer.setDataSource(filePath);
            }

            mediaPlayer.prepare();
            mediaPlayer.start();

            // Clean up temporary file
            if (tempFile != null) {
                // The temporary download is deleted right after start, so it is not kept as a
                // cache.
                tempFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a clip in three steps: a sibling file with the suffix replaced, then the file the
     * native library writes for the URL, then a download to that native path on a worker thread. A
     * failed download ends silently.
     */
    public static void playAudioUrl(String audioUrl) {
        String decodedUrl = URLDecoder.decode(audioUrl);
        // This runs outside the try, so a decoded URL without the separator throws
        // StringIndexOutOfBoundsException to the caller.
        String expectedAudioPath = decodedUrl.substring(0, decodedUrl.lastIndexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        File expectedAudioFile = new File(expectedAudioPath);

        if (expectedAudioFile.exists()) {
            playAudio(expectedAudioFile.getAbsolutePath());
            return;
        }

        String fileNameFromAudioUrl = JniApi.writeSoundFile(decodedUrl, JniApi.ptr_DicLib());
        try {
            File audioFile = new File(fileNameFromAudioUrl);
            if (audioFile.exists()) {
                playAudio(audioFile.getAbsolutePath());
                return;
            }

            String audioUrlFormatString;
            // URLs that contain the marker are rewritten into the online sound format with the
            // text after the marker spliced in. Other URLs use the dictionary sound format built
            // from the native dictionary ids.
            if (decodedUrl.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                int urlIndex = decodedUrl.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                audioUrlFormatString = decodedUrl.substring(urlIndex + CipherHelper.decrypt(new byte[]{}, new byte[]{}).length());
                audioUrlFormatString = String.format(StringTable.onlineSoundUrlFormat, CipherHelper.decrypt(new byte[]{}, new byte[]{}), "").replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), audioUrlFormatString);
            } else {
                String dicIds = JniApi.getDicIdsUrl(JniApi.ptr_DicLib());
                audioUrlFormatString = String.format(StringTable.dicSoundUrlFormat, dicIds, decodedUrl);
            }
            final String finalAudioUrl = audioUrlFormatString;

            AppExecutors.instance.execute(new Runnable() {
                @Override
                public void run() {
                    ApiClient.getInstance().downloadFile(finalAudioUrl, fileNameFromAudioUrl, new BooleanCallback() {
                        @Override
                        public void onResult(boolean successful, String error) {
                            if (successful) {
                                File downloadedFile = new File(fileNameFromAudioUrl);
                                if (downloadedFile.exists()) {
                                    playAudio(fileNameFromAudioUrl);
                                    return;
                                }
                            }
                        }
                    }, null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the view already exists. Otherwise it creates the view with the
     * application context, allows file access but blocks cross-origin access from file URLs,
     * registers a JsBridgeApi under a fixed name and loads a fixed page. Content debugging follows
     * DictManager.isDebugBuild.
     */
    public static void initWebView() {
        if (webView != null) {
            return;
        }

        webView = new DWebView(JniApi.getAppContext());
        DWebView.setWebContentsDebuggingEnabled(DictManager.isDebugBuild);
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        webView.OooOOoo(new JsBridgeApi(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        jsResultMap = new HashMap<>();
    }

    /**
     * Unlike stopMediaPlayer, this also releases the player and clears it. If stop throws, release
     * is skipped and the field keeps the player. It leaves any pending stop and the temp file
     * alone.
     */
    public static void stopPlayback() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void cancelPendingStop() {
        if (pendingStopTask != null) {
            AppExecutors.mainHandler.removeCallbacks(pendingStopTask);
        }
    }

    /**
     * Must run after a requested stop has been handled, or the next clip would also be stopped as
     * soon as it is prepared.
     */
    public static void resetFlags() {
        stopRequested = false;
        playerPrepared = false;
    }

    /**
     * Clears the speed override so later clips use ReadingController. The current player, if
     * prepared, is switched to the speed configured for AppConfig.speechSpeedKey.
     */
    public static void applyPlaybackSpeed() {
        playbackSpeed = 0.0f;
        if (mediaPlayer != null && playerPrepared) {
            try {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(ReadingController.speedForSetting(AppConfig.speechSpeedKey)));
            } catch (Exception w) {
                w.printStackTrace();
            }
        }
    }

    public static boolean hasUserVoiceSetting() {
        // True when the stored value differs from defaultVoicePref; an absent key reads as that
        // default and gives false.
        return !DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), defaultVoicePref).equals(defaultVoicePref);
    }

    /**
     * Returns without any callback for an empty word or a missing library path. In mode 1 the
     * native search runs on a worker thread, and a miss falls back to an IndexSearchTask. Every
     * other mode goes straight to the network, with onStartNetworkExecute called on the caller's
     * thread.
     */
    public static void searchWordAsync(final Activity activity, final String word, final int[] ids, final int mode, final SearchCallback callback) {
        if (word == null || word.length() == 0) {
            return;
        }
        LocalStorage.sharedInstance();
        if (LocalStorage.getLibraryPath() == null) {
            return;
        }

        if (mode == 1) {
            AppExecutors.instance.execute(() -> {
                ArrayList<ListViewItem> searchList = new ArrayList<>(0);
                boolean found = JniApi.searchWord(JniApi.ptr_DicLib(), JniApi.ptr_cg(), JniApi.ptr_Customize(), word, searchList, ids);

                // The network task is queued even when the Activity is dead; only the UI notice is
                // skipped.
                if (!found) {
                    if (AppUtils.isActivityAlive(activity)) {
                        activity.runOnUiThread(new SearchStartTask(callback));
                    }
                    ApiClient.getInstance().enqueueSearchTask(new IndexSearchTask(activity, word, ids, mode, callback));
                } else {
                    if (JniApi.isCht) {
                        for (ListViewItem item : searchList) {
                            // The cast relies on the native search filling the list with DBIndex
                            // items.
                            DBIndex dbIndex = (DBIndex) item;
                            String cht = JniApi.traditionalize(dbIndex.word);
                            dbIndex.word = cht;
                        }
                    }
                    // A local hit reaches the callback only while the Activity is alive; otherwise
                    // it is dropped.
                    if (AppUtils.isActivityAlive(activity)) {
                        activity.runOnUiThread(new SearchResultTask(callback, word, searchList, mode));
                    }
                }
            });
        } else {
            callback.onStartNetworkExecute();
            ApiClient.getInstance().enqueueSearchTask(new IndexSearchTask(activity, word, ids, mode, callback));
        }
    }

    public static void searchCgListAsync(Activity activity, String word, SearchCallback callback) {
        if (word == null || word.length() == 0) {
            return;
        }
        LocalStorage.sharedInstance();
        if (LocalStorage.getLibraryPath() == null) {
            return;
        }
        // Because isCgEnabled is always true, this runs the native search synchronously on the
        // caller's thread despite the method name, and reports mode 0. The network branch uses
        // mode 5, QUERY_MODE_CG.
        if (isCgEnabled()) {
            ArrayList<ListViewItem> searchList = new ArrayList<>(0);
            JniApi.searchCgList(JniApi.ptr_DicLib(), word, searchList);
            callback.onSearchResult(true, word, searchList, 0);
        } else {
            callback.onStartNetworkExecute();
            ApiClient.getInstance().enqueueSearchTask(new IndexSearchTask(activity, word, null, 5, callback));
        }
    }

    /**
     * Checked in order: more than 2 failures or a main database that is not ready gives false; a
     * non-traditional product gives true; a traditional product gives true unless the native
     * library reports its fast cache disabled.
     */
    private static Boolean shouldUseFastCache() {
        if (failureCount > 2) {
            return false;
        } else if (isMainDbNotReady()) {
            return false;
        } else if (!isTraditionalLocale) {
            return true;
        } else {
            if (JniApi.isMainFCDisabled(JniApi.ptr_DicLib())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static void setPlaybackDuration(long duration) {
        playbackDuration = duration;
    }

    public static void setPlaybackSpeed(float speed) {
        // Stored even when no player is ready, so the next prepared clip picks it up. It applies
        // at once only to a prepared player whose speed differs.
        playbackSpeed = speed;
        if (mediaPlayer != null && playerPrepared) {
            try {
                if (speed != mediaPlayer.getPlaybackParams().getSpeed()) {
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The next prepared listener in playSoundBytes stops that clip and calls resetFlags.
     */
    public static void markPauseRequested() {
        stopRequested = true;
    }

    /**
     * The overloads fill in defaults step by step: the speed key from AppConfig, language false, a
     * null cache key, and finally a fixed speed name. The String passed as voiceVolume to
     * playSoundDataWithKey ends up as the cache key in playSoundBytes, so null means no caching.
     */
    public static boolean playSoundData(String voice, byte[] midBytes, BooleanCallback callback) {
        return playSoundDataWithVoice(voice, midBytes, callback, AppConfig.speechSpeedKey);
    }

    public static boolean playSoundDataWithVoice(String voice, byte[] midBytes, BooleanCallback callback, String key) {
        return playSoundDataEx(voice, midBytes, callback, key, false);
    }

    public static boolean playSoundDataEx(String voice, byte[] midBytes, BooleanCallback callback, String voiceSpeed, boolean voicePitch) {
        return playSoundDataWithKey(voice, midBytes, callback, voiceSpeed, voicePitch, null);
    }

    public static boolean playSoundDataWithKey(String voice, byte[] midBytes, BooleanCallback callback, String voiceSpeed, boolean voicePitch, String voiceVolume) {
        return playCachedSound(voice, midBytes, callback, voiceSpeed, voicePitch, voiceVolume, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns false without calling the callback when the library has no data for the voice.
     * voicePitch is passed on as the speed key.
     */
    public static boolean playMp3FromLibrary(String voice, int voiceSpeed, BooleanCallback callback, String voicePitch) {
        byte[] mp3 = JniApi.getMp3Data(voice, voiceSpeed, JniApi.ptr_DicLib());
        if (mp3 != null && mp3.length > 0) {
            return playSoundDataWithVoice(voice, mp3, callback, voicePitch);
        }
        return false;
    }

    public static boolean playMp3FromLibraryDefault(String voice, int voiceSpeed, BooleanCallback callback) {
        return playMp3FromLibrary(voice, voiceSpeed, callback, AppConfig.speechSpeedKey);
    }

    public static boolean playCachedSound(String voice, byte[] midBytes, BooleanCallback callback, String voiceSpeed, boolean language, String voicePitch, String voiceVolume) {
        // When a base64 reader is registered and its string contains the voice, the bytes go to
        // that reader instead of being played, and the callback reports success.
        if (JniApi.base64ReadCallback != null && JniApi.base64ReadString != null && JniApi.base64ReadString.contains(voice)) {
            JniApi.base64ReadCallback.onResult(midBytes);
            if (callback != null) {
                callback.onResult(true, null);
            }
            return true;
        }
        return playSoundBytes(midBytes, callback, voiceSpeed, language, voicePitch, voiceVolume);
    }

    /**
     * Writes the bytes to a temp file, reads their duration and plays them on a fresh shared
     * player. Earpiece routing uses stream 0 (STREAM_VOICE_CALL), otherwise stream 3
     * (STREAM_MUSIC). It returns true once playback has started; any exception reports failure and
     * deletes the temp file.
     */
    public static boolean playSoundBytes(byte[] bytes, final BooleanCallback callback, final String voiceSpeed, boolean language, final String voicePitch, String voiceVolume) {
        if (bytes.length <= 0) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            return false;
        }

        // Caches only when a key is given and the clip is under 300 MiB.
        if (voicePitch != null && bytes.length < 314572800) {
            SpeechCache.getInstance().writeBytes(voicePitch, bytes);
        }

        try {
            // Removes the stop scheduled for the previous clip so it cannot cut this one short.
            cancelPendingStop();

            File tempFile = File.createTempFile(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), new File(LocalStorage.getTempPath()));
            tempAudioPath = tempFile.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(bytes, 0, bytes.length);
            fos.flush();
            fos.close();

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(tempAudioPath);
            // Key 9 is METADATA_KEY_DURATION, in milliseconds. A missing value makes parseLong
            // throw, which ends in the failure path.
            final long duration = Long.parseLong(retriever.extractMetadata(9));
            playbackDuration = duration;

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            if (AudioRouter.getInstance().isFlagEnabled()) {
                AudioRouter.getInstance().useEarpiece();
                mediaPlayer.setAudioStreamType(0);
            } else {
                mediaPlayer.setAudioStreamType(3);
            }

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(JniApi.getAppContext())
                            .sendBroadcast(new Intent(AppConfig.dictReadWordComplete));
                    // Uses the speed override when set, otherwise the factor for this clip's speed
                    // name and voiceVolume. That speed decides how long scheduleReleasePlayer
                    // waits before releasing.
                    float playSpeed = (playbackSpeed != 0.0f) ? playbackSpeed : ReadingController.getSpeedFactor(voiceSpeed, voiceVolume);
                    scheduleReleasePlayer(mp, playSpeed, (float) duration);
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                    AudioRouter.getInstance().useSpeaker();
                    // Returning false makes MediaPlayer also call the completion listener, so the
                    // callback can receive false and then true for the same clip.
                    return false;
                }
            });

            mediaPlayer.setOnPreparedListener(mp -> {
                // Ignores a prepare event that arrives after the shared player has been cleared.
                if (mediaPlayer == null) {
                    return;
                }
                playerPrepared = true;
                float playSpeed = (playbackSpeed != 0.0f) ? playbackSpeed : ReadingController.getSpeedFactor(voiceSpeed, voiceVolume);
                try {
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(playSpeed));
                    // With language set, a stop is scheduled ahead of the natural end through
                    // scheduleStop.
                    if (language) {
                        scheduleStop(callback, duration, playSpeed);
                    }
                    if (stopRequested) {
                        stopMediaPlayer();
                        resetFlags();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Cleared before prepare so that setPlaybackSpeed does not touch params while this
            // player is still preparing.
            playerPrepared = false;
            mediaPlayer.setDataSource(tempAudioPath);
            mediaPlayer.prepare();
            mediaPlayer.start();

            return true;
        } catch (Exception error) {
            error.printStackTrace();
            if (callback != null) {
                callback.onResult(false, error.getMessage());
            }

            try {
                if (!TextUtils.isEmpty(tempAudioPath)) {
                    new File(tempAudioPath).delete();
                }
            } catch (Exception ex) {
                // Silently ignore cleanup failure
            }
        }
        return false;
    }

    /**
     * Stops and releases the player, deletes the temp file and switches back to the speaker ahead
     * of the natural end. The lead time comes from a preference that defaults to 800 ms, and the
     * result is scaled by speed. For example, 3000 ms at speed 1.5 gives (3000 − 800) / 1.5 ≈ 1466
     * ms. A clip shorter than the lead gives a negative delay, which runs as soon as possible.
     */
    private static void scheduleStop(final BooleanCallback callback, long duration, float speed) {
        pendingStopTask = () -> {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }

            mediaPlayer = null;
            if (tempAudioPath != null) {
                File tempFile = new File(tempAudioPath);
                tempFile.delete();
            }

            AudioRouter.getInstance().useSpeaker();
            if (callback != null) {
                callback.onResult(true, "");
            }
        };

        int durationFix = DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 800);
        float adjustedDuration = (float) (duration - durationFix) / speed;
        AppExecutors.mainHandler.postDelayed(pendingStopTask, (long) adjustedDuration);
    }

    /** Address of the picture search for a word (the word URL-encoded when encode is set). */
    public static String getWordImageUrl(String word, boolean encode) {
        return AppConfig.flashcardImageSearchUrl + (encode ? AppUtils.urlEncode(word) : word);
    }

    /**
     * Only stops: the player stays in mediaPlayer, is not released, and playerPrepared is left
     * unchanged.
     */
    public static void stopMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
