package com.altatro.dict;

import android.app.Activity;
import android.content.Context;

import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;
import com.altatro.dict.ui.widget.ListViewItem;

/** Dictionary lookups of the older screens (review, pad, word lists), over DictFacade and the engine. */
public final class DictManager {
    /** How often a word list entry was opened this session. */
    public static int openCount = 0;
    public static boolean isDebugBuild = false;

    private DictManager() {
    }

    /** Callers override either onLoadStart/onExplainLoaded or onExplain/onFailure. */
    public interface ExplainCallback {
        default void onLoadStart() {
        }

        /** explain is null when the word could not be explained. */
        default void onExplainLoaded(DBIndex dbIndex, HtmlExplain explain) {
            if (explain != null && explain.html != null && !explain.html.isEmpty()) {
                onExplain(dbIndex, explain);
            } else {
                onFailure();
            }
        }

        default void onExplain(DBIndex dbIndex, HtmlExplain explain) {
        }

        default void onFailure() {
        }
    }

    public static boolean isDictInstalled() {
        return DictFacade.isMainDbReady();
    }

    public static boolean isCgSpeechEnabled() {
        return DictFacade.isCgEnabled();
    }

    /** The index of word, or, when exact is false, the best match; null when nothing matches. */
    public static DBIndex findIndex(String word, boolean exact) {
        return DictFacade.getBestMatchIndex(word, exact);
    }

    /** The explanation of word as text ("" when unknown); the index found is copied into index. */
    public static String getExplanation(String word, boolean offlineOnly, DBIndex index) {
        DBIndex found = DictFacade.getBestMatchIndex(word, true);
        if (found == null) {
            return "";
        }
        if (index != null) {
            index.word = found.word;
        }
        String exp = DictFacade.getCompactExplain(found, !offlineOnly);
        return exp == null ? "" : exp;
    }

    /** The short explanation of word used as its translation, or "" when the dictionary has none. */
    public static String lookupTranslation(String word) {
        String exp = DictFacade.getCompactExplainQuick(word, true);
        return exp == null ? "" : exp.trim();
    }

    /** Loads the explanation page of dbIndex in the background and hands it to callback on the UI thread. */
    public static void loadExplain(final Activity activity, Object card, final DBIndex dbIndex,
                                   final ExplainCallback callback) {
        callback.onLoadStart();
        new Thread(() -> {
            final HtmlExplain explain = DictFacade.getExplainInLib(dbIndex, "", false, true);
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing()) {
                    callback.onExplainLoaded(dbIndex, explain);
                }
            });
        }).start();
    }

    /** Loads the explanation page of dbIndex (a conjugation page when dbIndex is one) with the lookup mode. */
    public static void loadExplain(final Activity activity, DBIndex dbIndex, int mode, final ExplainCallback callback) {
        callback.onLoadStart();
        DictFacade.loadExplainAsync(activity, dbIndex, mode, null, new DictFacade.ExplainCallback() {
            @Override
            public void onResult(boolean ok, DBIndex index, HtmlExplain explain) {
                callback.onExplainLoaded(index, ok ? explain : null);
            }

            @Override
            public void onStartNetworkExecute(HtmlExplainTask task) {
                // the online task answers through onResult
            }
        });
    }

    /** The conjugation index of word, or null when word has no conjugation entry. */
    public static DBIndex getCgIndex(String word) {
        DBIndex index = JniApi.findCG(JniApi.ptr_cg(), word);
        return index != null && index.isCg() ? index : null;
    }

    /** The conjugation page of the category chosen in the conjugation menu. */
    public static String getCgHtml(int category) {
        return JniApi.CGCategoeryClicked(JniApi.ptr_cg(), category);
    }

    /** Plays word from the local speech library libId; false when the library has no sound for it. */
    public static boolean playLocalSpeech(String word, int libId, Context context) {
        byte[] data = JniApi.getMp3Data(word, libId, JniApi.ptr_DicLib());
        if (data == null || data.length == 0) {
            return false;
        }
        String path = saveSpeechData(data);
        if (path == null) {
            return false;
        }
        DictFacade.playAudio(path);
        return true;
    }

    /** Writes speech audio to the cache file that is played next; its path, or null on failure. */
    public static String saveSpeechData(byte[] data) {
        File file = new File(JniApi.getAppContext().getCacheDir(), "speech.mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
    /** Searches run from the search box this session. */
    public static int lookupCount = 0;

    /** A word lookup of the capture screen: started, then done with the word's translation. */
    public interface DictionaryLookupCallback {
        void onLookupStart();

        void onLookupDone(boolean found, String translation);
    }

    /** A headword search: started, then finished with the matching entries (empty when none). */
    public interface DictSearchCallback {
        void onSearchStarted();

        void onSearchFinished(ArrayList<ListViewItem> results);
    }

    public static boolean isReady() {
        return isMainDbReady();
    }

    public static boolean isMainDbReady() {
        return Boolean.TRUE.equals(DictFacade.isMainDbReady());
    }

    /** The translation of word from the local dictionary, or "" when it has none. */
    public static String getTranslation(String word) {
        return lookupTranslation(word);
    }

    /** The dictionaries a search can use; empty when none is installed. */
    public static ArrayList<DicInfo> getDictionaries() {
        ArrayList<DicInfo> list = DictFacade.getSearchableDicList();
        return list == null ? new ArrayList<DicInfo>() : list;
    }

    public static ArrayList<DicInfo> getDictList() {
        return getDictionaries();
    }

    public static boolean hasLocalDicts() {
        return !getDictionaries().isEmpty();
    }

    /** The name of the first searchable dictionary, or null when none is installed. */
    public static String getDefaultDictName() {
        ArrayList<DicInfo> list = getDictionaries();
        return list.isEmpty() ? null : list.get(0).DicName;
    }

    /** What the search list shows before anything is typed: the lookup history. */
    public static ArrayList<ListViewItem> getDefaultItems() {
        return DictFacade.getHistoryItems();
    }

    public static DBIndex getWordIndex(String word, boolean exact) {
        return findIndex(word, exact);
    }

    /** True when word is in the dictionary; its index is copied into index. */
    public static boolean lookupWord(String word, boolean exact, DBIndex index) {
        DBIndex found = findIndex(word, exact);
        if (found == null) {
            return false;
        }
        if (index != null) {
            index.word = found.word;
        }
        return true;
    }

    /** Looks dbIndex's word up in the background; the callback runs on the lookup thread. */
    public static void lookup(Activity activity, final DBIndex dbIndex, final boolean offlineOnly,
                              final DictionaryLookupCallback callback) {
        callback.onLookupStart();
        new Thread(() -> {
            String translation = getExplanation(dbIndex.word, offlineOnly, null);
            callback.onLookupDone(translation.length() > 0, translation);
        }).start();
    }

    /** Searches word in the dictionaries except excludedIds (mode 1 local first, 0 online). */
    public static void search(Activity activity, String word, int[] excludedIds, int mode,
                              final DictSearchCallback callback) {
        DictFacade.searchWordAsync(activity, word, excludedIds, mode, new DictFacade.SearchCallback() {
            @Override
            public void onSearchResult(boolean found, String query, ArrayList<ListViewItem> list, int searchMode) {
                callback.onSearchFinished(found && list != null ? list : new ArrayList<ListViewItem>());
            }

            @Override
            public void onStartNetworkExecute() {
                callback.onSearchStarted();
            }
        });
    }
}
