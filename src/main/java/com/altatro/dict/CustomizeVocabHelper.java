/*
 * Wraps the native customization store reached through JniApi: study ratings, annotation notes and
 * highlights, history, word cards, vocabulary ratings and the paged section lists that list
 * screens read. Many writes pass the three native handles from JniApi (customize, dictionary
 * library and cg) and then call requestSync(true), which starts a server sync only when a stored
 * preference allows it, the network is Wi-Fi or unrestricted, and enough time has passed since the
 * last sync. The section loaders share one static native pointer, sectionsPtr, under the class
 * lock. Each load hands the old pointer back to native code and keeps the one it returns, and the
 * loaders back off while ApiClient.syncRunning is set. parseSyncResult and the two reset methods
 * free that pointer before changing native data. Annotation notes are stored as a marker-wrapped
 * JSON header followed by the comment text; parseAnnotateModel splits them and buildAnnotateText
 * joins them.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;
import com.altatro.utils.AltatroAppReceiver;

import app.util2.AppExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.device.JsonUtil;

import app.broadcast.u37f;

import app.setup.DictApplication;

import app.ui.AppUtils;

import app.text.html.StrikeTagHandler;

public class CustomizeVocabHelper {

    public final static int ZERO_INT = 0;
    public final static int NO_VALUE_INT = -1;

    public final static int SECTION_TYPE_ZERO = 0;
    public final static int SECTION_TYPE_ONE = 1;
    public final static int SECTION_TYPE_TWO = 2;
    public final static int SECTION_TYPE_THREE = 3;
    public final static int SECTION_TYPE_FOUR = 4;
    public final static int SECTION_TYPE_FIVE = 5;
    public final static int SECTION_SIX = 6;
    public final static int SECTION_SEVEN = 7;
    public final static int SECTION_EIGHT = 8;
    public final static int SECTION_TYPE_NEG_HUNDRED = -100;

    public final static int RATING_ZERO = 0;
    public final static int RATING_ONE = 1;
    public final static int RATING_TWO = 2;
    public final static int RATING_FOUR = 4;
    public final static int RATING_FIVE = 5;
    public final static int RATING_SEVEN = 7;
    public final static int RATING_EIGHT = 8;
    public final static int NO_RATING = -1;

    public final static int PAGE_SIZE = 100;
    public final static int NO_PAGE = -1;

    public final static int MAX_HISTORY_LIMIT = 6;
    public final static int ERROR_CODE_NEG_101 = -101;


    public final static String SETTING_KEY_ONE = ga.u52a.OooO00o(new byte[]{}, new byte[]{});
    public final static String SETTING_KEY_TWO = ga.u52a.OooO00o(new byte[]{},
            new byte[]{});

    public final static long DEFAULT_TIME_ONE = 1L;
    public final static long DEFAULT_TIME_ZERO = 0L;

    /**
     * Native handle to the current section list, where 0 means none is loaded; it is read and
     * replaced only inside synchronized methods of this class.
     */
    private static long sectionsPtr = 0;
    /**
     * Kind of the loaded section list: the subType passed to the customize loaders,
     * SECTION_TYPE_FOUR for word-card lists, SECTION_EIGHT for vocabulary lists, and -1 once the
     * pointer is freed or found to be 0.
     */
    public static long sectionsType;
    /** Set when the study list was changed from an explanation page. */
    public static boolean studyListChanged;

    public static void setStudyListChanged(boolean changed) {
        studyListChanged = changed;
    }


    /**
     * The convenience overloads below all end in addStudyListEntry; -1 is passed as the add time
     * when none is given, and both the receiver record and the sync request stay enabled.
     */
    public static boolean addStudyItem(DBIndex dbIndex, int rating) {
        return addStudyListItemNoText(dbIndex, rating, -1, false, false, false);
    }

    public static boolean addStudyWithNote(DBIndex dbIndex, int rating, String note) {
        return addStudyListEntry(dbIndex, rating, -1, false, false, false, note);
    }

    /**
     * star is forwarded as the isTing argument of the native call.
     */
    public static boolean addStudyFlagged(DBIndex dbIndex, int rating, boolean star) {
        return addStudyListItemNoText(dbIndex, rating, -1, false, false, star);
    }

    /**
     * skipExtra suppresses the receiver record and skipSync suppresses the sync request.
     */
    public static boolean addStudyItemWithTime(DBIndex dbIndex, int rating, long addTimeMillis, boolean skipExtra, boolean skipSync) {
        return addStudyListItemNoText(dbIndex, rating, addTimeMillis, skipExtra, skipSync, false);
    }

    public static boolean addStudyListItemNoText(DBIndex idx, int rating, long ts, boolean lockOutNotify, boolean blockAsync, boolean isTing) {
        return addStudyListEntry(idx, rating, ts, lockOutNotify, blockAsync, isTing, "");
    }

    /**
     * Returns false only for a null index; otherwise it writes the rating and note to the native
     * study list and returns true whatever the native call did. blockSend skips
     * AltatroAppReceiver.sendRecordExtended, and blockRequest skips requestSync(true).
     */
    public static boolean addStudyListEntry(DBIndex dBIndex, int rating, long diff, boolean blockSend, boolean blockRequest, boolean isTing, String note) {
        if (dBIndex == null) {
            return false;
        }

        // A null or empty note is turned into "", so native code is never handed null here, while
        // the receiver below still gets the note as passed.
        JniApi.addStudyList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), dBIndex, rating, diff, isTing,
                TextUtils.isEmpty(note) ? "" : note);

        if (!blockSend) {
            AltatroAppReceiver.sendRecordExtended(dBIndex, rating, diff, isTing, note);
        }

        if (!blockRequest) {
            requestSync(true);
        }

        return true;
    }

    /**
     * Resets three app settings held by the native layer to empty strings.
     */
    public static void clearAppSettings() {
        JniApi.setAppSetting(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "");
        JniApi.setAppSetting(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "");
        JniApi.setAppSetting(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Fire-and-forget variant: an empty callback drops any sync result and also passes the
     * non-null check in requestSyncWithCallback.
     */
    public static void requestSync(boolean withShortInterval) {
        requestSyncWithCallback(withShortInterval, new BooleanCallback() {
            @Override
            public void onResult(boolean result, String errorMessage) {

            }
        });
    }

    /**
     * A null callback means no sync at all. When any gate below fails, the method returns without
     * calling the callback, so callers must not wait on it.
     */
    public static void requestSyncWithCallback(boolean withShortInterval, BooleanCallback callback) {
        if (callback == null) {
            return;
        }

        SharedPreferences prefs = DictApplication.prefs;

        // The preference defaults to true when the key is missing, so syncing is allowed until it
        // is explicitly turned off.
        boolean removeAppData = prefs.getBoolean(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), true);

        if (removeAppData && AppUtils.isWifiOrUnrestricted(JniApi.getAppContext())) {
            // A missing timestamp reads as 0, so with no stored sync time the interval test
            // passes; this method only reads the timestamp and never writes it.
            long lastSync = prefs.getLong(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), 0);
            long currentTs = System.currentTimeMillis();
            // Minimum gap between syncs: 180000 ms (3 minutes) with the short interval, 600000 ms
            // (10 minutes) otherwise. Example: with the short interval and a last sync 200000 ms
            // ago, 200000 > 180000 and a sync starts; at 100000 ms ago nothing happens.
            long interval = withShortInterval ? 3 * 60 * 1000 : 10 * 60 * 1000;
            if (currentTs - lastSync > interval) {
                ApiClient.getInstance().syncWithCallback(callback);
            }
        }
    }

    /**
     * Shows a message, then syncs and reports the result on the UI thread.
     */
    public static void syncWithMessage(Activity activity, BooleanCallback callback) {
        EuUtil.showMessage(activity, activity.getString(com.altatro.R.string.sync_start_message));
        // The wrapper moves the result onto the activity's UI thread, where the result message is
        // shown before the caller's callback runs.
        ApiClient.getInstance().syncWithCallback(new SyncCallbackOnUiThread(activity, callback));
    }


    /**
     * Returns the raw stored note, or null for a null index; display code goes through
     * getAnnoNoteClean or getPlainAnnoNote instead.
     */
    public static String getAnnoNoteOf(DBIndex dbIndex) {
        if (dbIndex == null) {
            return null;
        }


        return JniApi.getAnnoNote(dbIndex, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
    }

    /**
     * The note is written through native code, and a sync is requested whether or not the write
     * succeeded.
     */
    public static boolean setAnnoNoteOf(DBIndex idx, String src) {
        boolean result = JniApi.setAnnoNote(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), idx, src);
        requestSync(true);
        return result;
    }

    public static String getAnnoHighlightOf(DBIndex indx) {

        return JniApi.getAnnoHighlight(indx, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
    }

    /**
     * Splits the native highlight value at the first separator only (limit 2), so the array has
     * one element when no separator occurs and two otherwise, with any further separators left
     * inside the second part.
     */
    public static String[] getHighlightItemParts(DBIndex index, String orgWord) {
        String rawValue = JniApi.getHighLightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, orgWord);
        String splitChar = ga.u52a.OooO00o(new byte[]{}, new byte[]{});

        return rawValue.split(splitChar, 2);
    }

    public static boolean addAnnoHighlight(DBIndex indx, String orgWord) {

        // A sync is requested after the native add regardless of its result.
        boolean result = JniApi.addAnnoHighlight(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), indx, orgWord);
        requestSync(true);
        return result;
    }

    /**
     * Unlike adding or changing a highlight, erasing one requests no sync.
     */
    public static boolean eraseAnnoHighlightItem(DBIndex indx, String orgWord) {

        return JniApi.eraseAnnoHighlightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), indx, orgWord);
    }

    public static boolean changeAnnoHighlight(DBIndex indx, String oldValue, String newColor, String newLine) {

        // A sync is requested after the native change regardless of its result.
        boolean result = JniApi.changeAnnoHighlightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), indx, oldValue, newColor, newLine);
        requestSync(true);
        return result;
    }

    public static String getAnnoNoteClean(DBIndex dbIndex) {
        // A null index yields "", so the replacements below run on an empty string and return it
        // unchanged.
        String note = dbIndex != null ? getAnnoNoteOf(dbIndex) : "";

        // Normalises markers in the stored note: the first replacement restores CRLF line breaks,
        // the second turns a marker into a space, and the third swaps one marker for another.
        note = note.replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "\r\n");

        note = note.replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), " ");

        note = note.replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}),
                ga.u52a.OooO00o(new byte[]{}, new byte[]{}));

        return note;
    }

    /**
     * 获取笔记的纯文本，用来显示
     */
    public static String getPlainAnnoNote(DBIndex dbIndex) {
        String fullNote = getAnnoNoteClean(dbIndex);

        // Only the comment part after the JSON header is rendered; the header fields are not
        // shown.
        AnnotateModel annoModel = parseAnnotateModel(fullNote);

        CharSequence cs = htmlToCharSequence(annoModel.comment);

        // The rendered text is flattened to a String, so spans from the HTML are dropped, and the
        // newlines that fromHtml produced are replaced before returning.
        String note = cs.toString().replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "");

        note = note.replace("\n", ga.u52a.OooO00o(new byte[]{}, new byte[]{}));

        return note;
    }

    /**
     * Converts stored note HTML into styled text. Line breaks and several markers are rewritten,
     * HtmlCompat parses the result with StrikeTagHandler handling strike tags, trailing whitespace
     * is trimmed, and two last replacements run on the spanned text. An empty or null input
     * returns "".
     */
    public static CharSequence htmlToCharSequence(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        StrikeTagHandler mStrikeTagHandler = new StrikeTagHandler();

        // Raw line breaks must become markup before parsing, because HTML parsing folds them into
        // spaces; CRLF is replaced first so its LF is not converted a second time by the next
        // step.
        input = input.replace("\r\n", ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace("\n", ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}));

        // Flag 0 is HtmlCompat's legacy mode, and the null image getter means img tags get no
        // loaded drawable.
        CharSequence spanned = androidx.core.text.HtmlCompat.fromHtml(input, 0, null, mStrikeTagHandler);
        // fromHtml can leave trailing newlines after block elements; trimming keeps them out of
        // the displayed text.
        CharSequence cs = trimTrailingWhitespace(spanned);

        // Replacing through replaceAllInSequence instead of String.replace keeps the spans
        // produced by fromHtml.
        cs = replaceAllInSequence(cs, ga.u52a.OooO00o(new byte[]{}, new byte[]{}),
                ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        cs = replaceAllInSequence(cs, ga.u52a.OooO00o(new byte[]{}, new byte[]{}),
                ga.u52a.OooO00o(new byte[]{}, new byte[]{}));

        return cs;
    }

    /**
     * Replaces every occurrence of target on a SpannableStringBuilder copy, so spans on untouched
     * text survive. Searching resumes after the inserted replacement, so a replacement that
     * contains target is not rescanned: replacing "a" with "aa" in "aba" gives "aabaa" and stops.
     * A null or empty target returns the input unchanged, which also rules out looping on a
     * zero-length match.
     */
    public static CharSequence replaceAllInSequence(CharSequence self, String target, String replacement) {
        if (self == null) {
            return self;
        }
        if (target == null || target.isEmpty()) {
            return self;
        }

        CharSequence cs = self;
        SpannableStringBuilder sb = new SpannableStringBuilder(cs);

        int index = TextUtils.indexOf(sb, target);

        int length = target.length();
        while (index != -1) {
            sb.replace(index, index + length, replacement);
            index = TextUtils.indexOf(sb, target, index + replacement.length());
        }

        return sb;
    }

    /**
     * Removes any trailing whitespace from `charSequence`.
     */
    public static CharSequence trimTrailingWhitespace(CharSequence charSequence) {
        if (charSequence == null) {
            return "";
        }
        // loop back to the first non-whitespace character
        int i = charSequence.length();
        // i ends at the last non-whitespace index, or at -1 when the text is empty or all
        // whitespace, which gives an empty subsequence. Example: "ab  " has length 4, i stops at
        // 1, and subSequence(0, 2) returns "ab".
        do {
            i--;
        }
        while (i >= 0 && Character.isWhitespace(charSequence.charAt(i)));
        return charSequence.subSequence(0, i + 1);
    }

    /**
     * Splits a stored note into its JSON header and comment. The first match of the header pattern
     * loses a fixed 15 characters at the start and 4 at the end, and the rest is parsed into
     * AnnotateModel. Everything after the match becomes the comment, and text before a match is
     * dropped. With no match or a parse exception, a fresh model holds the whole note as its
     * comment, and an empty or null note gives an empty model.
     */
    public static AnnotateModel parseAnnotateModel(String note) {
        if (!TextUtils.isEmpty(note)) {
            String value = ga.u52a.OooO00o(new byte[]{}, new byte[]{});

            Pattern pattern = Pattern.compile(value);

            Matcher matcher = pattern.matcher(note);

            AnnotateModel oldModel = null;

            int index = 0;

            if (matcher.find()) {
                index = matcher.end();
                String jsonStr = matcher.group();
                jsonStr = jsonStr.substring(15, jsonStr.length() - 4);

                try {
                    oldModel = new tl.u52e().OooOOOo(jsonStr, new am.u37f<AnnotateModel>() {
                    }.getType());
                } catch (tl.u78a e) {
                    e.printStackTrace();
                }

            }

            if (oldModel == null) {
                oldModel = new AnnotateModel();
            }

            oldModel.comment = note.substring(index);

            return oldModel;
        } else {
            return new AnnotateModel();
        }

    }

    /**
     * Inverse of parseAnnotateModel: the model is serialised with its comment blanked, so the body
     * is not duplicated inside the JSON, then wrapped in head and end markers and followed by the
     * body. Head and end must stay consistent with the pattern and the 15/4 offsets in
     * parseAnnotateModel for a round trip to work. The passed model is left with an empty comment.
     */
    public static String buildAnnotateText(AnnotateModel aModel) {
        String src = aModel.comment;

        aModel.comment = "";

        String str = JsonUtil.toJson(aModel);

        String head = ga.u52a.OooO00o(new byte[]{}, new byte[]{});
        String end = ga.u52a.OooO00o(new byte[]{}, new byte[]{});

        String result = head + str + end + src;

        return result;
    }

    public static String getLastSyncTime() {

        return JniApi.getLastSyncTime(JniApi.ptr_Customize());
    }

    /**
     * Returns false without touching native data when the index or its word is null; otherwise it
     * erases the rating and sends a receiver record with rating -1 and time -1. No sync is
     * requested.
     */
    public static boolean eraseStudyRateForIndex(DBIndex indexObj) {
        if (indexObj == null) {
            return false;
        }

        if (indexObj.word == null) {
            return false;
        }
        JniApi.eraseStudyRate(JniApi.ptr_Customize(), indexObj, -1);

        AltatroAppReceiver.sendRecord(indexObj, -1, -1);

        return true;
    }

    /**
     * Clears the native list for the given filter and then sends an intent through u37f; the
     * intent goes out even when clearing fails.
     */
    public static boolean clearCusList(int filter) {

        boolean result = JniApi.clearCusList(JniApi.ptr_Customize(), filter);

        u37f.OooO0O0(JniApi.getAppContext())
                .OooO0Oo(new Intent(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));

        return result;
    }

    /**
     * Asks native code for the category count, then fills one new CategoryItem per position; a
     * count of 0 or less gives an empty list.
     */
    public static ArrayList<CategoryItem> getCusCategories() {

        int count = JniApi.getCusCategoryCount(JniApi.ptr_Customize());
        ArrayList<CategoryItem> categoryItems = new ArrayList<CategoryItem>();
        for (int i = 0; i < count; i++) {
            CategoryItem categoryItem = new CategoryItem();
            JniApi.getCusCategoryItemAtPos(JniApi.ptr_Customize(), i, categoryItem);
            categoryItems.add(categoryItem);
        }

        return categoryItems;
    }

    public static CustomizeListItem getStudyRatingOf(DBIndex indexObj) {
        if (indexObj != null && indexObj.word != null) {
            return JniApi.getStudyRating(JniApi.ptr_Customize(), indexObj.word, indexObj.recordType);
        }

        return null;
    }

    /**
     * Looks up a DBIndex that has only its word set. A stored rating above 0 is returned as is. A
     * missing item or a rating of 0 or less counts as absent: the word is then added with
     * RATING_ONE, which also requests a sync, and 1 is returned.
     */
    public static int getOrAddRating(String word) {

        DBIndex dbIndex = new DBIndex();
        dbIndex.word = word;

        CustomizeListItem data = getStudyRatingOf(dbIndex);

        if ((data != null) && (data.rating > 0)) {
            return data.rating;
        }

        addStudyItem(dbIndex, RATING_ONE);

        return RATING_ONE;
    }

    /**
     * An empty or null word returns a blank item rather than null, unlike getStudyRatingOf.
     */
    public static CustomizeListItem getStudyRatingByWord(String word, int recordType) {
        if (TextUtils.isEmpty(word)) {
            return new CustomizeListItem();
        }

        return JniApi.getStudyRating(JniApi.ptr_Customize(), word, recordType);
    }

    /**
     * Validates on the caller's thread so the return value can report a rejection, and entries
     * with recordType -9992 are refused. The native write runs later on AppExecutors, so true
     * means queued, not written; the task repeats the checks before writing.
     */
    public static boolean addHistoryAsync(final DBIndex dbIndex) {
        if (dbIndex == null || dbIndex.word.isEmpty()) {
            return false;
        }

        if (dbIndex.recordType == -9992) {
            return false;
        }

        AppExecutors.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {

                if (dbIndex != null && !dbIndex.word.isEmpty()) {
                    if (dbIndex.recordType != -9992) {
                        JniApi.addHistory(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex);
                    }
                }

            }
        });

        return true;
    }

    /**
     * Returns the first card that matches both the sentence and the word, or null when none match
     * or either argument is null.
     */
    public static WordCardItem getFirstWordCard(String sentence, String word) {
        ArrayList<WordCardItem> result = getWordCardsByWordAndSentence(sentence, word);
        if (result != null && result.size() > 0) {
            return result.get(0);
        }

        return null;
    }

    /**
     * An empty native result is turned into null, so callers test for null rather than for an
     * empty list.
     */
    public static ArrayList<WordCardItem> getWordCardsByWordAndSentence(String sentence, String word) {
        if (sentence == null || word == null) {
            return null;
        }
        ArrayList<WordCardItem> result = new ArrayList<WordCardItem>();

        JniApi.getWordCardByWordAndSentence(result, sentence, word, JniApi.ptr_Customize());
        if (result != null && result.size() > 0) {
            return result;
        }
        return null;
    }

    public static CustomizeListItem getCustomizeInfo(String orgWord, int recordType) {
        return JniApi.getAllCustomizeInfo(JniApi.ptr_Customize(), orgWord, recordType);
    }

    /**
     * Reuses one CustomizeListItem, whose idx must be non-null, for every list item. For each word
     * it refreshes rating, adding the word with RATING_ONE if it had none, and idx.word, then
     * writes the category natively. One sync follows the loop. A null list returns false; an empty
     * list still requests a sync and returns true.
     */
    public static boolean applyCategoryToItems(List<ListViewItem> items, CustomizeListItem data) {
        if (items == null) {
            return false;
        }
        for (ListViewItem item : items) {
            data.rating = CustomizeVocabHelper.getOrAddRating(item.getOrgWord());
            data.idx.word = item.getOrgWord();
            JniApi.setStudyCategory(JniApi.ptr_Customize(), data);
        }
        requestSync(true);
        return true;
    }

    /**
     * Rejects null items, and ting annotation cards that lack tingAnnotation. An addTime of 0 or
     * less is replaced with the current time. A sync is requested after every native save attempt;
     * only a non-null uuid counts as success, and it is stored on the item.
     */
    public static boolean saveWordCard(WordCardItem item) {
        if (item == null) {
            return false;
        }
        if (item.isTingAnno() && (item.tingAnnotation == null)) {
            return false;
        }

        if (item.addTime <= 0) {
            item.addTime = System.currentTimeMillis();
        }

        String uuid = JniApi.saveWordCardItem(item, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
        requestSync(true);
        if (uuid != null) {
            item.uuid = uuid;
            return true;
        }
        return false;
    }

    /**
     * Builds a card with cardType 0 and the current time, saves it, and returns its uuid; when
     * saving fails, saveWordCard does not set the uuid field.
     */
    public static String addTingWordCard(String word, String exampleSentence, String translation, String timestamp,
            String articleId, String channelId, String articleName, String channelName, String thumbUrl) {
        WordCardItem item = WordCardItem.emptyItem();
        item.category = ga.u52a.OooO00o(new byte[]{}, new byte[]{});
        item.cardType = 0;
        item.idx = new DBIndex();
        item.idx.word = word;
        item.exampleSentence = exampleSentence;
        item.translation = translation;
        item.timestamp = timestamp;
        item.articleId = articleId;
        item.channelId = channelId;
        item.articleName = articleName;
        item.channelName = channelName;
        item.thumbUrl = thumbUrl;
        item.addTime = System.currentTimeMillis();
        saveWordCard(item);
        return item.uuid;
    }

    /**
     * An empty uuid returns false with no native call; otherwise a sync is requested after the
     * erase whatever its result.
     */
    public static boolean eraseWordCard(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return false;
        }
        boolean result = JniApi.eraseWordCardItem(uuid, JniApi.ptr_Customize());
        requestSync(true);
        return result;
    }

    public static ArrayList<WordCardItem> getWordCardsByTingArticle(String articleId) {
        // Returns a fresh list that is left empty when native code adds nothing.
        ArrayList<WordCardItem> wordCards = new ArrayList<WordCardItem>();
        JniApi.getWordCardByTingArticle(wordCards, articleId, JniApi.ptr_Customize());
        return wordCards;
    }

    public static ArrayList<WordCardItem> getWordCardsByTingChannel(String channelId, String articleId) {
        ArrayList<WordCardItem> wordCards = new ArrayList<WordCardItem>();
        JniApi.getWordCardByTingChannel(wordCards, channelId, articleId, JniApi.ptr_Customize());
        return wordCards;
    }

    /**
     * While ApiClient.syncRunning is set, this returns false and leaves sectionsPtr and
     * sectionsType unchanged. Otherwise the keyword is trimmed, the previous pointer is handed to
     * native code, the returned pointer is kept, and sectionsType becomes SECTION_TYPE_FOUR.
     */
    public static synchronized boolean loadWordCardSectionsByArticle(boolean desc, String keyword, boolean fromCZ) {
        if (ApiClient.syncRunning) {
            return false;
        }

        if (keyword != null) {
            keyword = keyword.trim();
        }

        sectionsPtr = JniApi.getWordCardSectionsByArticle(JniApi.ptr_Customize(), desc, keyword, sectionsPtr, fromCZ);
        sectionsType = SECTION_TYPE_FOUR;
        return true;
    }

    /**
     * Same flow as loadWordCardSectionsByArticle, using the native channel grouping.
     */
    public static synchronized boolean loadWordCardSectionsByChannel(boolean desc, String keyword, boolean fromCZ) {
        if (ApiClient.syncRunning) {
            return false;
        }

        if (keyword != null) {
            keyword = keyword.trim();
        }

        sectionsPtr = JniApi.getWordCardSectionsByChannel(JniApi.ptr_Customize(), desc, keyword, sectionsPtr, fromCZ);
        sectionsType = SECTION_TYPE_FOUR;
        return true;
    }

    /**
     * Returns silently during a sync, so callers can tell a skipped load only by reading
     * sectionsPtr. A boolean preference, false when missing, is passed as a native flag, and
     * subType is recorded as sectionsType.
     */
    public static synchronized void loadCustomizeSections(int sectionCollection, int subType, boolean isDesc, String query, long offset, boolean skipEmptyResult) {
        if (ApiClient.syncRunning) {
            return;
        }

        if (query != null) {
            query = query.trim();
        }

        boolean innerFlag = DictApplication.prefs.getBoolean(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), false);
        sectionsPtr = JniApi.getCustomizeSections(JniApi.ptr_Customize(), sectionCollection, subType, isDesc, query, offset, sectionsPtr, innerFlag, skipEmptyResult);
        sectionsType = subType;
    }

    /**
     * The native argument after sectionsPtr receives a here, while loadVocabSectionsWithPref puts
     * its preference flag there. The argument after that receives stashed here and a in that
     * method.
     */
    public static synchronized void loadVocabSections(int filter, boolean desc, String q, long limit, boolean stashed, boolean a, String[] b, String[] c, String[] d, boolean matchIgnoreCase, boolean reverse, boolean lowerCaseCompare) {
        if (ApiClient.syncRunning) {
            return;
        }

        if (q != null) {
            q = q.trim();
        }

        sectionsPtr = JniApi.getVocabSections(JniApi.ptr_Customize(), filter, desc, q, limit, sectionsPtr, a, stashed, b, c, d, matchIgnoreCase, reverse, lowerCaseCompare);
        sectionsType = SECTION_EIGHT;
    }

    public static synchronized void loadVocabSectionsWithPref(int filter, boolean desc, String q, long limit, boolean a, String[] b, String[] c, String[] d, boolean matchIgnoreCase, boolean reverse, boolean lowerCaseCompare) {
        if (ApiClient.syncRunning) {
            return;
        }

        if (q != null) {
            q = q.trim();
        }

        boolean innerFlag = DictApplication.prefs.getBoolean(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), false);
        sectionsPtr = JniApi.getVocabSections(JniApi.ptr_Customize(), filter, desc, q, limit, sectionsPtr, innerFlag, a, b, c, d, matchIgnoreCase, reverse, lowerCaseCompare);
        sectionsType = SECTION_EIGHT;
    }

    /**
     * A zero pointer also resets sectionsType to -1, so after this call no type is reported for an
     * absent list.
     */
    public static synchronized long getSectionsPtr() {
        if (sectionsPtr == 0) {
            sectionsType = -1;
        }
        return sectionsPtr;
    }

    /**
     * Frees the current native list and resets pointer and type; parseSyncResult and both reset
     * methods call this first while holding the class lock, before native data is replaced.
     */
    public static synchronized void freeSectionsPtr() {
        JniApi.freeCusSectionsPtr(sectionsPtr);
        sectionsPtr = 0;
        sectionsType = -1;
    }

    public static synchronized boolean parseSyncResult(byte[] data) {
        freeSectionsPtr();
        return JniApi.parseSyncResult(data, JniApi.ptr_Customize());
    }

    public static synchronized boolean resetDatabaseSyncRecord() {
        freeSectionsPtr();
        return JniApi.resetDatabaseSyncRecord(JniApi.ptr_Customize());
    }

    public static synchronized boolean resetDatabaseForLogout() {
        freeSectionsPtr();
        return JniApi.resetDatabaseForLogout(JniApi.ptr_Customize());
    }

    /**
     * Reads no preference, unlike loadCustomizeSections: b and a go, in that order, into the last
     * two native parameters, which loadCustomizeSections fills with the preference flag and
     * skipEmptyResult.
     */
    public static synchronized void loadCustomizeSectionsNoPref(int sectionCollection, int subType, boolean isDesc, String query, long offset, boolean a, boolean b) {
        if (ApiClient.syncRunning) {
            return;
        }

        if (query != null) {
            query = query.trim();
        }


        sectionsPtr = JniApi.getCustomizeSections(JniApi.ptr_Customize(), sectionCollection, subType, isDesc, query, offset, sectionsPtr, b, a);

        sectionsType = subType;
    }

    /**
     * Skips null indexes and empty words, sets the rating of all remaining words in one native
     * call, then sends one receiver record per kept index with time -1. Nothing happens for a null
     * or empty list or when no word remains, and no sync is requested.
     */
    public static void setVocabRatings(List<DBIndex> indexes, int targetRate) {
        if (indexes == null) {
            return;
        }
        if (indexes.isEmpty()) {
            return;
        }
        List<String> words = new ArrayList<String>();
        List<DBIndex> validIndexes = new ArrayList<DBIndex>();
        for (DBIndex index : indexes) {
            if (index != null && !TextUtils.isEmpty(index.word)) {
                words.add(index.word);
                validIndexes.add(index);
            }
        }
        if (words.isEmpty()) {
            return;
        }
        JniApi.setVocabRating(JniApi.ptr_Customize(), words.toArray(new String[0]), targetRate);
        for (DBIndex index : validIndexes) {
            AltatroAppReceiver.sendRecord(index, targetRate, -1);
        }
    }

    /**
     * Same filtering and batch update as setVocabRatings for VocabItem. Each record also carries
     * the word's context meta JSON, read after the rating change and passed in the note position
     * of sendRecordExtended.
     */
    public static void setVocabItemRatings(List<VocabItem> items, int targetRate) {
        if (items == null) {
            return;
        }
        if (items.isEmpty()) {
            return;
        }
        List<String> words = new ArrayList<String>();
        List<VocabItem> validItems = new ArrayList<VocabItem>();
        for (VocabItem vocabItem : items) {
            if ((vocabItem != null) && (vocabItem.idx != null)) {
                if (!TextUtils.isEmpty(vocabItem.idx.word)) {
                    words.add(vocabItem.idx.word);
                    validItems.add(vocabItem);
                }
            }
        }
        if (words.isEmpty()) {
            return;
        }
        JniApi.setVocabRating(JniApi.ptr_Customize(), words.toArray(new String[0]), targetRate);
        for (VocabItem vocabItem : validItems) {
            String alphaConMeta = JniApi.getVocabContextMetaJson(JniApi.ptr_Customize(), vocabItem.idx.word);
            AltatroAppReceiver.sendRecordExtended(vocabItem.idx, targetRate, -1, false, alphaConMeta);
        }
    }

    /**
     * Empty words and a negative shiftTo are rejected before the native call, and the intent is
     * sent only when the erase succeeded.
     */
    public static boolean eraseVocabSentence(String word, String sentence, int shiftFrom, int shiftTo) {
        if (TextUtils.isEmpty(word)) {
            return false;
        }
        if (shiftTo < 0) {
            return false;
        }
        boolean result = JniApi.eraseVocabSourceSentence(JniApi.ptr_Customize(), word, sentence, shiftFrom, shiftTo);
        if (result) {
            u37f.OooO0O0(JniApi.getAppContext())
                    .OooO0Oo(new Intent(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));
        }
        return result;
    }

    public static boolean clearVocab() {
        // Unlike eraseVocabSentence, the intent is sent whether or not clearing succeeded.
        boolean result = JniApi.clearVocabList(JniApi.ptr_Customize());
        u37f.OooO0O0(JniApi.getAppContext())
                .OooO0Oo(new Intent(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));
        return result;
    }

    public static CustomizeListItem getCustomizeItemById(long id) {
        return JniApi.getCustomizeItem(JniApi.ptr_Customize(), id);
    }

    public static int getMaxHistoryCount() {
        return JniApi.getMaxHistoryCount(JniApi.ptr_Customize());
    }

    /**
     * The new limit is stored natively without a range check here, then an intent with one string
     * extra is sent through u37f.
     */
    public static void setMaxHistoryCountAndBroadcast(int newCount) {
        JniApi.setMaxHistoryCount(JniApi.ptr_Customize(), newCount);

        Intent intent = new Intent(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        intent.putExtra(ga.u52a.OooO00o(new byte[]{}, new byte[]{}),
                ga.u52a.OooO00o(new byte[]{}, new byte[]{}));

        u37f.OooO0O0(JniApi.getAppContext()).OooO0Oo(intent);
    }

    /**
     * Erases by word alone using recordType -9999. It returns true whatever native code did and
     * sends no record or sync, unlike eraseStudyRateForIndex.
     */
    public static boolean eraseStudyRateByWord(String word) {
        DBIndex index = new DBIndex();
        index.word = word;
        index.recordType = -9999;

        JniApi.eraseStudyRate(JniApi.ptr_Customize(), index, -1);
        return true;
    }

    public static boolean eraseAllAnnoHighlight(DBIndex indx) {
        // Returns the native erase result as is, and no sync is requested.
        boolean enableDeduplicatePronuncationInExport = JniApi.eraseAllAnnoHighlight(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), indx);
        return enableDeduplicatePronuncationInExport;
    }

    /**
     * Merges likeIds into the item's stored like-id list. Unless clear is set, the stored list is
     * split on the separator first. Each new id is inserted at the front when absent if insert is
     * set, or removed otherwise, and the joined list is written back through setAnnoMeta without a
     * sync. Example: stored a then b with new c then a gives c, a, b on insert and b on remove;
     * with clear, inserting c then d gives d, c.
     */
    public static boolean updateLikeIds(DBIndex indx, String likeIds, boolean insert, boolean clear) {
        List<String> likeIdList = new ArrayList<String>();

        CustomizeListItem itemData = CustomizeVocabHelper.getCustomizeInfo(indx.word, indx.recordType);

        if (!clear) {
            String separator = ga.u52a.OooO00o(new byte[]{}, new byte[]{});

            String existingData = itemData.likeIds();

            String[] splitOldLikeIds = existingData.split(separator);

            // A LinkedList copy is needed because the list from Arrays.asList is fixed-size and
            // would reject add and remove.
            likeIdList = new LinkedList<String>(Arrays.asList(splitOldLikeIds));
        }

        String separator = ga.u52a.OooO00o(new byte[]{}, new byte[]{});

        String[] splitNewLikeIds = likeIds.split(separator);

        for (String aLikeIds : splitNewLikeIds) {
            if (insert) {
                if (!likeIdList.contains(aLikeIds)) {
                    likeIdList.add(0, aLikeIds);
                }
            } else {
                likeIdList.remove(aLikeIds);
            }
        }

        String newLikeIdsStr = TextUtils.join(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), likeIdList);

        itemData.setLikeIds(newLikeIdsStr);


        boolean result = JniApi.setAnnoMeta(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), indx, itemData.meta);


        return result;
    }
}
