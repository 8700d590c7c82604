/*
 * Turns the sources stored for a vocabulary word into example sentences for display. It fetches
 * the word's record through a native lookup and parses each source's context JSON into (sentence,
 * translation, timespan) triples with parseSentences. It then either serialises up to three of
 * them into a JSON payload (buildSourcesJson) or converts them into ReciteCardLiJuInfo entries
 * (loadLiJuFromWord). mergeLiJu combines those entries with word cards and caller-supplied lists,
 * dropping repeated sentences by trimmed lower-case text. Native lookups lock on
 * CustomizeVocabHelper.class, and all other state is local to each call.
 */
package app.vocab;

import com.altatro.R;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import app.config.StringDecoder;
import app.ui.AppUtils;
import app.util2.DateUtils;

import interop.Keep2;
import interop.OverloadMarker;

import text.StringUtils;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import nullness.NeverNull;
import nullness.Nullable2;

public final class VocabSourceUtils {
    /**
     * Single shared instance through which the static entry points reach the private helpers; the
     * class has no instance fields, so sharing it carries no state.
     */
    @NeverNull
    public static final VocabSourceUtils INSTANCE = new VocabSourceUtils();

    private VocabSourceUtils() {
    }

    /**
     * Appends o to out only when its nested object yields text that is non-blank after
     * normalizeSpaces and not already in seen. seen is updated as a side effect, so one set passed
     * across calls dedupes the whole array. Returns whether o was appended.
     */
    private boolean addIfNewSentence(JSONArray out, Set<String> seen, JSONObject o) {
        if (o == null) {
            return false;
        }
        JSONObject s = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (s == null) {
            return false;
        }
        String text = s.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Normalising spaces first makes sentences that differ only in spacing characters count as
        // one entry.
        String textNoNbsp = AppUtils.normalizeSpaces(text);
        if (StringUtils.isEmpty(textNoNbsp)) {
            return false;
        }
        if (!seen.add(textNoNbsp)) {
            return false;
        }
        out.put(o);
        return true;
    }

    /**
     * Combines the relative add time and the source info. With an add time and a non-empty info
     * the result is time, a decoded separator, then info. An add time of zero or less gives info
     * alone, and an empty info gives the time alone.
     */
    private String buildSourceInfo(VocabSourceItem item) {
        String info = item.getSource_info();
        if (info == null) {
            info = "";
        }
        long addTime = item.getAdd_time();
        String timeStr = "";
        if (addTime > 0) {
            String relativeTimeString = DateUtils.getRelativeTimeString(item.getAdd_time(), true);
            timeStr = relativeTimeString;
        }
        if (StringUtils.isEmpty(timeStr)) {
            return info;
        }
        if (StringUtils.isEmpty(info)) {
            return timeStr;
        }
        return timeStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
    }

    /**
     * Returns a JSON object string holding an array of at most three sentence entries for keyword,
     * plus a flag. It returns null when keyword is null or empty or when no source yields a
     * sentence. Any exception, including JSON errors, propagates unchecked through sneakyThrow
     * rather than being caught.
     */
    @Keep2
    @Nullable2
    public static final String buildSourcesJson(@Nullable2 String keyword) {
        try {
            String source_link;
            if (keyword == null || StringUtils.isEmpty(keyword)) {
                return null;
            }
            JSONArray sourcesArray = new JSONArray();
            Set<String> seen = new HashSet<>();
            VocabItem vocabItemR = new VocabItem();
            // The same lock guards the lookup in loadLiJuFromWord, so those two methods never run
            // their native lookups at the same time.
            synchronized (CustomizeVocabHelper.class) {
                JniApi.getVocabItemByWord(JniApi.ptr_Customize(), vocabItemR, keyword);
            }
            List<VocabSourceItem> sources = vocabItemR.sources;
            Collection<VocabSourceItem> collection = sources;
            boolean empty = true;
            if (collection != null && !collection.isEmpty()) {
                for (VocabSourceItem item : sources) {
                    String source_context = item.getSource_context();
                    if (source_context == null) {
                        source_context = "";
                    }
                    String sourceContext = source_context;
                    // Sources with empty or unparsable context contribute nothing. Info and link
                    // are computed once per source and reused for each of its sentences.
                    if (!StringUtils.isEmpty(sourceContext)) {
                        List<StringTriple> parsedSentences = parseSentences(sourceContext);
                        if (!parsedSentences.isEmpty()) {
                            VocabSourceUtils vocabSourceUtils = INSTANCE;
                            String infoStr = vocabSourceUtils.buildSourceInfo(item);
                            String link = item.getSource_link();
                            if (link == null) {
                                source_link = "";
                            } else {
                                source_link = link;
                            }
                            for (StringTriple triple : parsedSentences) {
                                String sentence = triple.component1();
                                if (!StringUtils.isEmpty(sentence)) {
                                    // Each entry holds the sentence, an optional translation and a
                                    // context-info object serialised to a string, all wrapped in
                                    // an outer object before deduplication.
                                    JSONObject contextObj = new JSONObject();
                                    contextObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sentence);
                                    if (!StringUtils.isEmpty(triple.component2())) {
                                        contextObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), triple.component2());
                                    }
                                    JSONObject contextInfo = new JSONObject();
                                    String word = item.getWord();
                                    // An empty string is turned into null so the key is omitted
                                    // rather than written with an empty value; the same pattern
                                    // repeats for the in-context word and the app.
                                    if (word != null && StringUtils.isEmpty(word)) {
                                        word = null;
                                    }
                                    if (word != null) {
                                        contextInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), word);
                                    }
                                    String wordInContext = item.getWord_in_context();
                                    if (wordInContext != null && StringUtils.isEmpty(wordInContext)) {
                                        wordInContext = null;
                                    }
                                    if (wordInContext != null) {
                                        contextInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wordInContext);
                                    }
                                    String app = item.getApp();
                                    if (app != null && StringUtils.isEmpty(app)) {
                                        app = null;
                                    }
                                    if (app != null) {
                                        contextInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app);
                                    }
                                    if (!StringUtils.isEmpty(infoStr)) {
                                        contextInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoStr);
                                    }
                                    if (!StringUtils.isEmpty(source_link)) {
                                        contextInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source_link);
                                    }
                                    // The media id is the part of the sentence's timespan before a
                                    // decoded delimiter. An empty id still produces a media list
                                    // holding one empty object.
                                    String mediaid = StringUtils.substringBefore(triple.component3(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
                                    String mediaKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    JSONObject jSONObject = new JSONObject();
                                    String mediaListKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                    JSONArray mediaArray = new JSONArray();
                                    JSONObject mediaObj = new JSONObject();
                                    if (!StringUtils.isEmpty(mediaid)) {
                                        mediaObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaid);
                                    }
                                    // Nests as contextInfo[mediaKey] = {mediaListKey: [mediaObj]},
                                    // relying on JSONObject.put and JSONArray.put returning their
                                    // receiver.
                                    contextInfo.put(mediaKey, jSONObject.put(mediaListKey, mediaArray.put(mediaObj)));
                                    // contextInfo is stored as a string, not a nested object, so
                                    // readers must parse it again.
                                    contextObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contextInfo.toString());
                                    JSONObject contextItem = new JSONObject();
                                    contextItem.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contextObj);
                                    // Blank or repeated sentences are skipped. The size checks
                                    // below read the array length directly, so the return value is
                                    // not needed.
                                    INSTANCE.addIfNewSentence(sourcesArray, seen, contextItem);
                                    // Caps the output. One source can add two sentences, after
                                    // which each later source adds at most one before this break.
                                    // With the outer check at three, source A adds entries 1 and
                                    // 2, source B adds entry 3, and both loops stop, so the array
                                    // never exceeds three.
                                    if (sourcesArray.length() > 1) {
                                        break;
                                    }
                                }
                            }
                            if (sourcesArray.length() >= 3) {
                                break;
                            }
                        }
                    }
                }
            }
            if (sourcesArray.length() != 0) {
                empty = false;
            }
            if (empty) {
                return null;
            }
            JSONObject result = new JSONObject();
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourcesArray);
            // The flag is always true; only the array varies between calls.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return result.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Works like buildSourceInfo but formats the time through a string resource and joins info
     * directly, with no separator. It returns info alone when the add time is zero or negative,
     * and the raw time string alone when info is empty.
     */
    @Keep2
    @NeverNull
    public static final String buildSourceLabel(@NeverNull VocabSourceItem item) {
        String info = item.getSource_info();
        if (info == null) {
            info = "";
        }
        long addTime = item.getAdd_time();
        String timeStr = "";
        if (addTime > 0) {
            String relativeTimeString = DateUtils.getRelativeTimeString(item.getAdd_time(), true);
            timeStr = relativeTimeString;
        }
        if (StringUtils.isEmpty(timeStr)) {
            return info;
        }
        // The resource is formatted with timeStr only when both the time and info are non-empty.
        return StringUtils.isEmpty(info) ? timeStr : JniApi.getAppContext().getString(R.string.oO00oO00, timeStr) + "" + info;
    }

    /**
     * Form without a word card. It passes mask 4 so the default-argument helper clears the card.
     */
    @Keep2
    @OverloadMarker
    @NeverNull
    public static final ArrayList<ReciteCardLiJuInfo> collectLiJu(@Nullable2 String str, @Nullable2 List<? extends ReciteCardLiJuInfo> listLijuInfoList) {
        return collectLiJuDefault(str, listLijuInfoList, null, 4, null);
    }

    /**
     * Default-argument helper: bit 4 of i replaces wordCardItem with null before delegating, so i
     * = 4 always yields a call without a card.
     */
    public static ArrayList collectLiJuDefault(String str, List list, WordCardItem wordCardItem, int i, Object obj) {
        if ((i & 4) != 0) {
            wordCardItem = null;
        }
        return collectReciteLiJu(str, list, wordCardItem);
    }

    /**
     * Merges every sentence from the word's stored sources with the word cards and the caller's
     * list. Cards are accepted whether or not they are dictionary sentences.
     */
    @Keep2
    @OverloadMarker
    @NeverNull
    public static final ArrayList<ReciteCardLiJuInfo> collectReciteLiJu(@Nullable2 String str, @Nullable2 List<? extends ReciteCardLiJuInfo> listLijuInfoList, @Nullable2 WordCardItem wordCardItem) {
        List<ReciteCardLiJuInfo> wordCards = loadLiJuFromWord(str);
        return INSTANCE.mergeLiJu(str, wordCards, listLijuInfoList, wordCardItem, false);
    }

    /**
     * Builds the merged list in priority order: the given word card or else the stored word cards
     * for str, then wordCards, then listLijuInfoList entries that are not word cards. Sentences
     * are keyed by trimmed Locale.ROOT lower-case text, so the first occurrence wins; " Hello"
     * from a card blocks "hello" from wordCards. dictOnly restricts both word-card sources to
     * dictionary sentences but does not filter wordCards or the list.
     */
    private ArrayList<ReciteCardLiJuInfo> mergeLiJu(String str, List<? extends ReciteCardLiJuInfo> wordCards, List<? extends ReciteCardLiJuInfo> listLijuInfoList, WordCardItem wordCardItem, boolean dictOnly) {
        Iterable<WordCardItem> wordCardsByWordAndSentence;
        String exampleSentence;
        ArrayList<ReciteCardLiJuInfo> result = new ArrayList<>();
        Set<String> seenSentences = new HashSet<>();
        // The assignment inside the condition reads the sentence only after the card passes the
        // null and dictOnly checks. A card with a blank sentence is not added, and the lookup
        // below runs instead.
        boolean addedWordCard = wordCardItem != null && (!dictOnly || wordCardItem.isDictLiju()) && (exampleSentence = wordCardItem.exampleSentence) != null && !StringUtils.isEmpty(exampleSentence);
        if (addedWordCard) {
            result.add(new ReciteCardLiJuInfo(wordCardItem));
            String wordCardSentence = wordCardItem.exampleSentence;
            // Recording the normalised key stops the same sentence from being added again by the
            // later lists.
            String normalized = StringUtils.trim(wordCardSentence).toString().toLowerCase(Locale.ROOT);
            seenSentences.add(normalized);
        }
        // Stored cards are fetched only when no card was accepted, so an accepted card hides every
        // stored card for str.
        if (!addedWordCard && str != null && !StringUtils.isEmpty(str) && (wordCardsByWordAndSentence = CustomizeVocabHelper.getWordCardsByWordAndSentence(str, "")) != null) {
            for (WordCardItem card : wordCardsByWordAndSentence) {
                if (dictOnly) {
                    if (!card.isDictLiju()) {
                        continue;
                    }
                }
                String cardSentence = card.exampleSentence;
                if (cardSentence != null && !StringUtils.isEmpty(cardSentence)) {
                    String normalized2 = StringUtils.trim(card.exampleSentence).toString().toLowerCase(Locale.ROOT);
                    if (seenSentences.add(normalized2)) {
                        result.add(new ReciteCardLiJuInfo(card));
                    }
                }
            }
        }
        if (wordCards != null) {
            for (ReciteCardLiJuInfo item : wordCards) {
                // Null sentences become empty and are dropped, as are whitespace-only ones after
                // trimming.
                String sentence = item.sentence;
                String trimmed = sentence != null ? StringUtils.trim(sentence).toString() : null;
                if (trimmed == null) {
                    trimmed = "";
                }
                if (trimmed.length() > 0) {
                    String normalized3 = trimmed.toLowerCase(Locale.ROOT);
                    if (seenSentences.add(normalized3)) {
                        result.add(item);
                    }
                }
            }
        }
        if (listLijuInfoList != null) {
            for (ReciteCardLiJuInfo listItem : listLijuInfoList) {
                String sentence = listItem.sentence;
                String trimmed = sentence != null ? StringUtils.trim(sentence).toString() : null;
                if (trimmed == null) {
                    trimmed = "";
                }
                // Entries flagged as word cards are skipped here; word cards enter the result only
                // through the first two steps.
                if (!listItem.isWordCard && trimmed.length() > 0) {
                    String normalized4 = trimmed.toLowerCase(Locale.ROOT);
                    if (seenSentences.add(normalized4)) {
                        result.add(listItem);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same merge restricted to dictionary word cards and the caller's list; stored source
     * sentences are not loaded.
     */
    @Keep2
    @NeverNull
    public static final ArrayList<ReciteCardLiJuInfo> collectDictLiJu(@Nullable2 String str, @Nullable2 List<? extends ReciteCardLiJuInfo> listLijuInfoList, @Nullable2 WordCardItem wordCardItem) {
        return INSTANCE.mergeLiJu(str, null, listLijuInfoList, wordCardItem, true);
    }

    /**
     * Returns the first non-empty first sentence across the word's sources, in list order. A null
     * word, missing sources or no match gives an empty string. Only each source's first parsed
     * sentence is examined.
     */
    @Keep2
    @NeverNull
    public static final String getFirstSentence(@Nullable2 VocabItem word) {
        if (word != null) {
            List<VocabSourceItem> sources = word.sources;
            if (sources != null) {
                for (VocabSourceItem it : sources) {
                    String source_context = it.getSource_context();
                    if (source_context == null) {
                        source_context = "";
                    }
                    String sourceContext = source_context;
                    StringTriple first = ListUtils.firstOrNull(parseSentences(sourceContext));
                    String sentence = first != null ? first.component1() : null;
                    if (sentence == null) {
                        sentence = "";
                    }
                    if (!StringUtils.isEmpty(sentence)) {
                        return sentence;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Parses a context string as a JSON object whose decoded array field lists sentence objects.
     * It returns (sentence, translation, timespan) triples, with missing fields as empty strings
     * and entries without a sentence dropped. Parse errors are logged and end the scan but keep
     * the triples read so far. For example, an array whose third element is not an object yields
     * at most the first two.
     */
    @Keep2
    @NeverNull
    public static final List<StringTriple> parseSentences(@NeverNull String sourceContext) {
        List<StringTriple> result = new ArrayList<>();
        try {
            JSONArray flashManagerArray = new JSONObject(sourceContext).optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (flashManagerArray != null) {
                int length = flashManagerArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = flashManagerArray.getJSONObject(i);
                    String sentence = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String trans = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String timespan = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    if (!StringUtils.isEmpty(sentence)) {
                        result.add(new StringTriple(sentence, trans, timespan));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Converts every parsed sentence of the word's stored sources into a ReciteCardLiJuInfo
     * labelled with buildSourceLabel. A null or empty word gives an empty list, and an exception
     * mid-way returns the entries built so far.
     */
    @Keep2
    @NeverNull
    public static final ArrayList<ReciteCardLiJuInfo> loadLiJuFromWord(@Nullable2 String str) {
        ArrayList<ReciteCardLiJuInfo> wordCards = new ArrayList<>();
        if (str == null || StringUtils.isEmpty(str)) {
            return wordCards;
        }
        try {
            VocabItem vocabItemR = new VocabItem();
            synchronized (CustomizeVocabHelper.class) {
                JniApi.getVocabItemByWord(JniApi.ptr_Customize(), vocabItemR, str);
            }
            List<VocabSourceItem> list = vocabItemR.sources;
            if (list != null) {
                for (VocabSourceItem item : list) {
                    String sourceContext = item.getSource_context();
                    if (sourceContext == null) {
                        sourceContext = "";
                    }
                    if (!StringUtils.isEmpty(sourceContext)) {
                        List<StringTriple> triplets = parseSentences(sourceContext);
                        if (!triplets.isEmpty()) {
                            String label = buildSourceLabel(item);
                            String source_link = item.getSource_link();
                            if (source_link == null) {
                                source_link = "";
                            }
                            String sourceLinkSafe = source_link;
                            for (StringTriple triplet : triplets) {
                                ReciteCardLiJuInfo info = new ReciteCardLiJuInfo();
                                info.sentence = triplet.component1();
                                info.trans = triplet.component2();
                                info.channelname = label;
                                // Media id and timespan are set only when isTing is true and both
                                // the link and the sentence's timespan are non-empty; otherwise
                                // the entry carries text only.
                                if (item.isTing() && !StringUtils.isEmpty(sourceLinkSafe) && !StringUtils.isEmpty(triplet.component3())) {
                                    info.mediaid = sourceLinkSafe;
                                    info.timespan = triplet.component3();
                                }
                                wordCards.add(info);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wordCards;
    }

    /**
     * Reads a word, a nested contexts string and, unless nochinese is set, a source field, then
     * takes the timespan of the first parsed sentence. Returns null when the word or timespan is
     * empty, when source is required and empty, or when the JSON fails to parse. With nochinese
     * the returned source is always empty.
     */
    @Keep2
    @Nullable2
    public static final BlankableTriple parseSentenceInfo(@NeverNull String sourceContext, boolean nochinese) {
        if (StringUtils.isEmpty(sourceContext)) {
            return null;
        }
        try {
            JSONObject flashManager = new JSONObject(sourceContext);
            String word = flashManager.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String contexts = flashManager.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String source;
            if (nochinese) {
                source = "";
            } else {
                source = flashManager.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            String timespan = "";
            // contexts is itself a JSON string. An empty or invalid value gives no first sentence,
            // which leaves timespan empty and the result null.
            StringTriple first = ListUtils.firstOrNull(parseSentences(contexts));
            String firstTimespan = first != null ? first.component3() : null;
            if (firstTimespan != null) {
                timespan = firstTimespan;
            }
            if (StringUtils.isEmpty(word) || StringUtils.isEmpty(timespan)) {
                return null;
            }
            if (!nochinese) {
                if (StringUtils.isEmpty(source)) {
                    return null;
                }
            }
            return new BlankableTriple(source, word, timespan);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Default-argument helper: bit 2 of i forces nochinese to true, so i = 2 ignores z.
     */
    public static BlankableTriple parseSentenceInfoDefault(String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        return parseSentenceInfo(str, z);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked here and the original Throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
