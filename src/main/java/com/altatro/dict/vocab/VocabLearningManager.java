/*
 * Wraps the native recite engine and the native vocabulary store behind static calls. A mode kept
 * in preferences chooses between a custom recite database, described by a ReciteDBInfo string also
 * kept in preferences, and the local default database. prepareRecite opens whichever database
 * applies and prepares today's cards. Most queries call prepareRecite first and return false, zero
 * or an empty list when it fails. Vocabulary items are read, added and marked through JniApi with
 * the ptr_Customize handle, and example sentences are requested through ApiClient with the words
 * posted as JSON.
 */
package com.altatro.dict.vocab;

import android.text.TextUtils;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.device.JsonUtil;
import app.setup.DictApplication;
import util.NoObfuscate;
import com.altatro.dict.ApiClient;
import com.altatro.dict.VocabItem;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.sytebex.SytebexDataModel;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class VocabLearningManager {
    /**
     * Passed as the database id argument to getRecentVocabItems.
     */
    private static final int NO_DB_ID = -1;
    public static final int MODE_CUSTOM = 1;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_LEGACY = 1;
    /**
     * Substring that hasMarkTag searches for in an item's tags.
     */
    private static final String ITEM_TAG_MARK = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static int getMode() {
        if (DictApplication.prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_DEFAULT);
        }
        // No stored mode yet: derive it from whether a recite DB is configured
        int i = TextUtils.isEmpty(getReciteDbInfo()) ? MODE_DEFAULT : MODE_CUSTOM;
        // Persisting the derived value means later calls return it directly, even if the recite DB
        // info changes afterwards, until setMode stores another value.
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i).apply();
        return i;
    }

    /**
     * Stores the new mode, closes the open database and reopens through prepareRecite(true), so
     * the engine switches to the new mode's database at once. The result of reopening is ignored.
     */
    public static void setMode(int i) {
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i).apply();
        NativeRecite.getInstance().closeDb();
        prepareRecite(true);
    }

    public static boolean isCustomMode() {
        return getMode() == MODE_CUSTOM;
    }

    /**
     * Empty input is ignored. Closing the database makes the next prepareRecite reopen it with the
     * new info.
     */
    public static void setDbInfo(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str).apply();
        NativeRecite.getInstance().closeDb();
    }

    /**
     * Returns the stored string only when it parses into a ReciteDBInfo whose cfg_db_id is not -1,
     * and "" otherwise. Callers treat "" as meaning no custom database, and getMode relies on this
     * to pick a default.
     */
    public static String getReciteDbInfo() {
        String string = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        ReciteDBInfo reciteDBInfo = new ReciteDBInfo(string);
        if (reciteDBInfo.cfg_db_id != -1) {
            return string;
        }
        return "";
    }

    public static String getDbName() {
        String reciteDbInfo = getReciteDbInfo();
        if (TextUtils.isEmpty(reciteDbInfo)) {
            return "";
        }
        String str = new ReciteDBInfo(reciteDbInfo).cfg_dbName;
        return str == null ? "" : str;
    }

    /**
     * z is passed on as the second argument of the open call. The result is 0 when the database
     * cannot be prepared.
     */
    public static int getCardCount(boolean z) {
        if (!prepareRecite(z)) {
            return 0;
        }
        return NativeRecite.getInstance().getTotalCardCount();
    }

    /**
     * Always false outside custom mode. Otherwise the engine's canAddMoreNew answer is returned
     * after preparation.
     */
    public static boolean hasDueCards() {
        if (!isCustomMode() || !prepareRecite(true)) {
            return false;
        }
        return NativeRecite.getInstance().canAddMoreNew();
    }

    public static void startSession() {
        if (!isCustomMode() || !prepareRecite(true)) {
            return;
        }
        NativeRecite.getInstance().loadMoreNewCards();
    }

    public static void resetRecite() {
        DictApplication.prefs.edit().remove(StringDecoder.decode(new byte[]{}, new byte[]{})).apply();
        NativeRecite.getInstance().closeDb();
    }

    /**
     * The path is chosen by mode. For example, custom mode with no valid DB info returns false
     * without opening anything, while default mode opens the local default database.
     * prepareCardsForToday runs after every successful open.
     */
    public static boolean prepareRecite(boolean z) {
        NativeRecite nativeRecite = NativeRecite.getInstance();
        if (isCustomMode()) {
            String reciteDbInfo = getReciteDbInfo();
            if (TextUtils.isEmpty(reciteDbInfo) || !nativeRecite.openReciteDb(new ReciteDBInfo(reciteDbInfo), z)) {
                return false;
            }
            nativeRecite.prepareCardsForToday();
            return true;
        }
        if (!nativeRecite.openLocalDefaultDb(z)) {
            return false;
        }
        nativeRecite.prepareCardsForToday();
        return true;
    }

    /**
     * Always works on the local default database, whatever the mode. It adds a card for the word
     * and then marks the word reviewed in the vocabulary store, returning false at the first step
     * that fails.
     */
    public static boolean reviewWord(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        NativeRecite nativeRecite = NativeRecite.getInstance();
        if (!nativeRecite.openLocalDefaultDb(true) || !nativeRecite.addVocabCard(str)) {
            return false;
        }
        return markReviewed(str);
    }

    public static boolean answerCard(String str, boolean z) {
        NativeRecite nativeRecite = NativeRecite.getInstance();
        if (TextUtils.isEmpty(str) || !prepareRecite(true)) {
            return false;
        }
        // true answers EASY and false answers TOOEASY_SKIP. The card found by word is passed on
        // without a null check here.
        return nativeRecite.answerCardSync(nativeRecite.getCardByWord(str), z ? ReciteAnswerEase.RECITE_ANSWER_EASE_EASY : ReciteAnswerEase.RECITE_ANSWER_EASE_TOOEASY_SKIP);
    }

    /**
     * Reads up to i recent items and keeps those without the mark tag. Values of i at or below
     * zero are clamped to 0 by getRecentItems.
     */
    public static ArrayList<VocabItem> getUnmarkedVocabItems(int i) {
        ArrayList<VocabItem> arrayList = new ArrayList<>();
        ArrayList<VocabItem> recentItems = getRecentItems(i, true);
        for (int i2 = 0; i2 < recentItems.size(); i2++) {
            VocabItem vocabItem = recentItems.get(i2);
            if (!hasMarkTag(vocabItem)) {
                arrayList.add(vocabItem);
            }
        }
        return arrayList;
    }

    /**
     * In custom mode i is ignored, and the engine's new cards become models carrying question as
     * word and answer as exp. In default mode the recent unmarked items are converted instead.
     */
    public static ArrayList<SytebexDataModel> getSytebexModels(int i) {
        if (isCustomMode()) {
            ArrayList<SytebexDataModel> arrayList = new ArrayList<>();
            if (!prepareRecite(true)) {
                return arrayList;
            }
            Iterator<ReciteCard> it = NativeRecite.getInstance().getNewCards().iterator();
            while (it.hasNext()) {
                ReciteCard next = it.next();
                SytebexDataModel sytebexDataModel = new SytebexDataModel();
                sytebexDataModel.word = next.question;
                sytebexDataModel.exp = next.answer;
                arrayList.add(sytebexDataModel);
            }
            return arrayList;
        }
        ArrayList<VocabItem> unmarkedVocabItems = getUnmarkedVocabItems(i);
        ArrayList<SytebexDataModel> arrayList2 = new ArrayList<>();
        for (int i2 = 0; i2 < unmarkedVocabItems.size(); i2++) {
            arrayList2.add(SytebexDataModel.fromVocabItem(unmarkedVocabItems.get(i2)));
        }
        return arrayList2;
    }

    /**
     * A null model or an empty word leaves the list empty, so the callback receives
     * onFailure(1001, null).
     */
    public static void fetchWordLiJu(SytebexDataModel sytebexDataModel, ResultCallback<WordLiJuItem[]> resultCallback) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (sytebexDataModel != null && !TextUtils.isEmpty(sytebexDataModel.word)) {
            arrayList.add(sytebexDataModel.word);
        }
        fetchWordLiJuList(arrayList, resultCallback);
    }

    /**
     * With a null callback nothing happens. Blank words are dropped, and if none remain, or the
     * list is null or empty, the callback gets onFailure(1001, null). Otherwise the WordsPostModel
     * is serialized and posted.
     */
    public static void fetchWordLiJuList(List<String> list, ResultCallback<WordLiJuItem[]> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        if (list != null && !list.isEmpty()) {
            WordsPostModel wordsPostModel = new WordsPostModel();
            for (String str : list) {
                if (!TextUtils.isEmpty(str)) {
                    wordsPostModel.words.add(str);
                }
            }
            if (wordsPostModel.words.isEmpty()) {
                resultCallback.onFailure(1001, null);
                return;
            } else {
                ApiClient.getInstance().requestWordLiJu(JsonUtil.toJson(wordsPostModel), resultCallback);
                return;
            }
        }
        resultCallback.onFailure(1001, null);
    }

    public static VocabStats getStats(int i) {
        return buildStats(i, true);
    }

    /**
     * z decides whether total, newCount and reviewCount are filled. In custom mode a failed
     * preparation returns all zeros. In default mode the counts come from the vocabulary store
     * even if preparation fails. For example, 10 recent items with 3 marked give total 10,
     * reviewCount 3 and newCount 7.
     */
    public static VocabStats buildStats(int i, boolean z) {
        VocabStats vocabStats = new VocabStats();
        NativeRecite nativeRecite = NativeRecite.getInstance();
        boolean isCustomMode = isCustomMode();
        // Preparation runs in both modes because the due and learned figures come from whichever
        // database it opened.
        boolean prepareRecite = prepareRecite(true);
        if (isCustomMode && !prepareRecite) {
            return vocabStats;
        }
        if (z) {
            if (isCustomMode) {
                vocabStats.newCount = nativeRecite.getNewCards().size();
                vocabStats.reviewCount = nativeRecite.getReviewCards().size();
                vocabStats.total = vocabStats.newCount + vocabStats.reviewCount;
            } else {
                ArrayList<VocabItem> recentItems = getRecentItems(i, false);
                vocabStats.total = recentItems.size();
                for (int i2 = 0; i2 < recentItems.size(); i2++) {
                    if (hasMarkTag(recentItems.get(i2))) {
                        vocabStats.reviewCount++;
                    }
                }
                vocabStats.newCount = Math.max(0, vocabStats.total - vocabStats.reviewCount);
            }
        }
        // dueCount and reviewTotal stay 0 unless a database was prepared. reviewTotal is learned
        // plus reviewed plus due.
        if (prepareRecite) {
            vocabStats.dueCount = nativeRecite.getDueCount();
            vocabStats.reviewTotal = nativeRecite.getLearnedCount() + nativeRecite.getReviewedCount() + vocabStats.dueCount;
        }
        return vocabStats;
    }

    /**
     * Sorts a copy of the list, skips unusable entries, counts the rest by vocab_type and writes
     * them in a single native call. The result holds the normal count first and the custom count
     * second, and skipped entries are not counted.
     */
    public static VocabCounts addVocabItems(List<VocabItem> list) {
        if (list == null || list.isEmpty()) {
            return new VocabCounts(0, 0);
        }
        ArrayList<VocabItem> arrayList = new ArrayList<>();
        ArrayList<VocabItem> arrayList2 = new ArrayList<>(list);
        // Custom entries sort after the others; within a kind, higher order comes first
        Collections.sort(arrayList2, new Comparator<VocabItem>() {
            @Override
            public int compare(VocabItem item, VocabItem item2) {
                if (item == item2) {
                    return 0;
                }
                // Nulls sort last. Between two items of the same kind, orders 5 and 2 put the item
                // with order 5 first.
                if (item == null) {
                    return 1;
                }
                if (item2 == null) {
                    return -1;
                }
                boolean z = item.vocab_type == 1;
                boolean z2 = item2.vocab_type == 1;
                return z == z2 ? Integer.compare(item2.order, item.order) : z ? 1 : -1;
            }
        });
        Iterator<VocabItem> iterator = arrayList2.iterator();
        int i = 0;
        int i2 = 0;
        while (iterator.hasNext()) {
            VocabItem next = iterator.next();
            // Items that are null, lack an idx or have an empty word are left out. vocab_type 1
            // counts as custom and any other value as normal.
            if (next != null && next.idx != null && !TextUtils.isEmpty(next.idx.word)) {
                arrayList.add(next);
                if (next.vocab_type == 1) {
                    i2++;
                } else {
                    i++;
                }
            }
        }
        // The native call is skipped when no item survived the filter.
        if (!arrayList.isEmpty()) {
            JniApi.addOrUpdateVocabItems(JniApi.ptr_Customize(), arrayList);
        }
        return new VocabCounts(i, i2);
    }

    public static boolean markReviewed(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return JniApi.markVocabReviewed(JniApi.ptr_Customize(), str);
    }

    public static boolean hasMarkTag(VocabItem vocabItem) {
        // Uses a plain substring test, so any tags string containing the mark anywhere matches.
        return vocabItem != null && !TextUtils.isEmpty(vocabItem.tags) && vocabItem.tags.contains(ITEM_TAG_MARK);
    }

    /**
     * Negative limits become 0 before the native call fills the list. z is forwarded unchanged as
     * the last argument.
     */
    private static ArrayList<VocabItem> getRecentItems(int i, boolean z) {
        ArrayList<VocabItem> arrayList = new ArrayList<>();
        if (i <= 0) {
            i = 0;
        }
        JniApi.getRecentVocabItems(JniApi.ptr_Customize(), NO_DB_ID, i, arrayList, z);
        return arrayList;
    }

    /**
     * Result of addVocabItems: normal items are those whose vocab_type is not 1, and custom items
     * are those whose vocab_type is 1.
     */
    public static class VocabCounts {
        private final int customCount;
        private final int normalCount;

        public VocabCounts(int i, int i2) {
            this.normalCount = i;
            this.customCount = i2;
        }

        public int getNormalCount() {
            return this.normalCount;
        }

        public int getCustomCount() {
            return this.customCount;
        }

        public int getTotalCount() {
            return this.normalCount + this.customCount;
        }
    }

    /**
     * Filled by buildStats. Any field it does not reach keeps its default of 0.
     */
    public static class VocabStats {
        public int dueCount;
        public int newCount;
        public int reviewCount;
        public int reviewTotal;
        public int total;
    }

    @NoObfuscate
    public static class WordsPostModel {
        /**
         * Serialized by JsonUtil as the request body for requestWordLiJu. fetchWordLiJuList adds
         * only non-blank words.
         */
        public ArrayList<String> words = new ArrayList<>();
    }
}
