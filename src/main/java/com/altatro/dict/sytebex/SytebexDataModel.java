/*
 * Builds the study model for one word: its text, a trimmed explanation and a list of example
 * sentences. fromVocabItem fills the sentences from each source's saved context, and
 * mergeWordLiJuItems later appends sentences from WordLiJuItem arrays. The merge skips any
 * sentence whose key or tag-stripped text is already present, and it may replace exp with the
 * first matching item's word_exp. The reveal flags on the model and on each sentence hold UI
 * state, and clearRevealed resets them. getDisplayExp picks either a sentence's word_exp or the
 * model's exp and renders it as HTML when it contains a decoded marker.
 */
package com.altatro.dict.sytebex;

import android.text.Html;
import android.text.TextUtils;

import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoPlayInfo;

import app.util2.Marker2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.config.StringDecoder;

import app.vocab.StringTriple;
import app.vocab.VocabSourceUtils;

@Marker2
public class SytebexDataModel {
    public String word;
    public String exp;

    public List<EUSytebexSentenceModel> sentences = new ArrayList<>();



    /**
     * A null item gives an empty model with a null word and exp and no sentences. Each source's
     * context is split into triples: component1 is the sentence, component2 the translation and
     * component3 the timing text, of which only the first timestamp is kept.
     */
    public static SytebexDataModel fromVocabItem(VocabItem item) {
        SytebexDataModel model = new SytebexDataModel();
        if (item == null) return model;

        model.word = item.word();
        model.exp = trim(item.exp());

        List<VocabSourceItem> sources = item.sources;

        if (sources != null) {
            for (VocabSourceItem it : sources) {
                String articleId = it.getSource_link();
                if (TextUtils.isEmpty(articleId)) continue;

                // Sources whose link matches one of the prefixes tested in sourceIsNotRemoteVideo
                // add no sentences.
                if (sourceIsNotRemoteVideo(articleId)) continue;

                String sourceTitle = VocabSourceUtils.buildSourceLabel(it);

                // A null context is replaced by an empty string so that parseSentences always gets
                // a string.
                String sourceContext = it.getSource_context() == null ? "" : it.getSource_context();
                List<StringTriple> sentences = VocabSourceUtils.parseSentences(sourceContext);

                for (StringTriple entry : sentences) {
                    if (entry == null) continue;
                    String sentence = entry.component1();
                    if (sentence == null || TextUtils.isEmpty(sentence)) continue;

                    EUSytebexSentenceModel s = new EUSytebexSentenceModel();

                    s.articleId = articleId;
                    s.sourceTitle = TextUtils.isEmpty(sourceTitle) ? "" : sourceTitle;
                    s.sentence = entry.component1();
                    s.translation = entry.component2();
                    s.timestamp = firstTimestamp(entry.component3());
                    // getDisplayExp(int) passes plain as the inverse of this flag, so sentences
                    // built here take the non-plain rendering path.
                    s.fromVocabContext = true;

                    model.sentences.add(s);
                }
            }
        }

        return model;

    }

    /**
     * True when the string starts with any of three decoded prefixes.
     */
    private static boolean sourceIsNotRemoteVideo(String str) {
        return str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Removes every match of a decoded regex and trims the result; null or empty input gives "".
     * The result is the sentence text that mergeWordLiJuItems compares.
     */
    private static String stripTags(String str) {
        if (TextUtils.isEmpty(str)) return "";

        String x = str.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return x.trim();
    }

    /**
     * Returns the text before the first decoded separator, or the whole string if there is no
     * separator. For example, a separator at index 5 gives the first five characters. Null or
     * empty input gives "".
     */
    private static String firstTimestamp(String str) {
        if (TextUtils.isEmpty(str)) return "";
        int split = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return (split >= 0) ? str.substring(0, split) : str;
    }

    /**
     * Unlike stripTags, this keeps null as null instead of turning it into "".
     */
    private static String trim(String str) {
        if (str == null) {
            return null;
        }

        return str.trim();
    }



    @Marker2
    public static class EUSytebexSentenceModel {
        public String articleId;
        public String timestamp;
        public String sentenceHash;
        public String sourceTitle;
        public String sentence;
        public String translation;
        public boolean fromVocabContext;

        public WordLijuVideoPlayInfo videoInfo;
        public String word_exp;

        public boolean sentenceRevealed;
        public boolean translationRevealed;
        public boolean mediaInfoLoaded;
        public boolean liked;

        /**
         * Needs a non-empty articleId and a videoInfo whose source_info has a non-empty media
         * uuid.
         */
        public boolean canOpenOriginalArticle() {
            if (TextUtils.isEmpty(articleId)) return false;

            if (videoInfo == null) return false;
            if (videoInfo.source_info == null) return false;

            if (TextUtils.isEmpty(videoInfo.source_info.media.uuid)) return false;

            return true;

        }

        private static String empty(String str) {
            return str == null ? "" : str;
        }

        /**
         * Returns null for a null item or for an item whose trimmed line is empty, and callers
         * skip such items. word_exp is copied untrimmed.
         */
        public static EUSytebexSentenceModel fromWordLiJuItem(WordLiJuItem item) {
            if (item == null) {
                return null;
            }

            EUSytebexSentenceModel model = new EUSytebexSentenceModel();

            model.articleId = trim(item.article_id);
            model.timestamp = trim(item.timestamp);
            model.sentenceHash = trim(item.hash);
            model.sentence = trim(item.line);
            model.translation = trim(item.exp);
            model.word_exp = item.word_exp;

            if (TextUtils.isEmpty(model.sentence)) {
                return null;
            }

            return model;
        }

        // Identity used to drop duplicate sentences when merging
        public String key() {
            // Null fields count as "", so a null field and an empty field give the same key.
            return empty(articleId) + StringDecoder.decode(new byte[]{}, new byte[]{}) + empty(timestamp) + StringDecoder.decode(new byte[]{}, new byte[]{}) + empty(sentenceHash) + StringDecoder.decode(new byte[]{}, new byte[]{}) + empty(sentence);
        }

        public String playUrl() {
            if (videoInfo == null) return "";

            return videoInfo.playUrl();
        }

    }

    public boolean wordRevealed;
    public boolean wordPhoneticRevealed;
    public boolean wordExpRevealed;

    public boolean sentenceFetchFailed;

    /**
     * Only the word and sentence reveal flags are reset; liked and mediaInfoLoaded are left as
     * they are.
     */
    public void clearRevealed() {
        this.wordRevealed = false;
        this.wordPhoneticRevealed = false;
        this.wordExpRevealed = false;

        for (EUSytebexSentenceModel sentence : this.sentences) {
            if (sentence == null) continue;

            sentence.sentenceRevealed = false;
            sentence.translationRevealed = false;
        }
    }

    /**
     * Returns "" when exp is empty, even if the sentence has its own word_exp, and also when the
     * position is past the end of the list.
     */
    public CharSequence getDisplayExp(int sentencePosition) {
        if (TextUtils.isEmpty(exp)) {
            return "";
        }
        if (sentencePosition >= sentences.size()) return "";

        return getDisplayExp(!sentences.get(sentencePosition).fromVocabContext, sentences.get(sentencePosition).word_exp);
    }

    /**
     * Does nothing without items or a word. Items whose word differs, ignoring case, are skipped.
     * Both seen sets are seeded from the existing sentences and updated as sentences are added, so
     * duplicates inside items are dropped as well. For example, two items with the same line but
     * different timestamps have different keys but the same stripped text, so only the first is
     * added.
     */
    public void mergeWordLiJuItems(WordLiJuItem[] items) {
        if (items == null) return;
        if (TextUtils.isEmpty(word)) return;

        HashSet<String> seenKeys = new HashSet<>();
        HashSet<String> seenSentences = new HashSet<>();

        for (EUSytebexSentenceModel sentence : sentences) {
            if (sentence == null) continue;

            seenKeys.add(sentence.key());
            String cleanSentence = stripTags(sentence.sentence);
            if (!TextUtils.isEmpty(cleanSentence)) {
                seenSentences.add(cleanSentence);
            }
        }

        boolean usedMergedExp = false;
        for (WordLiJuItem item : items) {
            if (item == null) continue;
            if (!word.equalsIgnoreCase(item.word)) continue;

            String itemExp = trim(item.word_exp);
            // Only the first matching item with a non-empty word_exp replaces exp.
            if (!usedMergedExp && !TextUtils.isEmpty(itemExp)) {
                exp = itemExp;
                usedMergedExp = true;
            }

            EUSytebexSentenceModel sentence = EUSytebexSentenceModel.fromWordLiJuItem(item);
            if (sentence == null) continue;

            String key = sentence.key();
            if (seenKeys.contains(key)) continue;

            String cleanSentence = stripTags(sentence.sentence);
            if (seenSentences.contains(cleanSentence)) continue;

            seenKeys.add(key);
            seenSentences.add(cleanSentence);
            sentences.add(sentence);
        }
    }

    /**
     * Prefers word_exp and falls back to exp. Text containing the decoded marker is converted with
     * Html.fromHtml after newlines are replaced by a decoded string; the non-plain path first
     * removes two decoded patterns. Any other text is returned as it is.
     */
    public CharSequence getDisplayExp(boolean plain, String word_exp) {
        String displayText = TextUtils.isEmpty(word_exp) ? exp : word_exp;

        if (displayText.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!plain) {
                displayText = displayText.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                displayText = displayText.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                displayText = displayText.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));

                return Html.fromHtml(displayText);
            } else {
                displayText = displayText.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
                return Html.fromHtml(displayText);
            }
        }

        return displayText;
    }
}
