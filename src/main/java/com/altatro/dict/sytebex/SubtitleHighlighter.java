/*
 * Turns a subtitle sentence into colored text and moves a per-word highlight during playback. The
 * companion first strips delimiter pairs listed in SPECIAL_PAIRS with splitSpecialWords.
 * findMatches then picks the ranges to color: the enclosed segments if there are any, otherwise
 * every occurrence of the query. The constructor applies those spans to a HighlightTextView and
 * maps each timed subtitle word to a range in the stripped text. highlightAtTime then moves the
 * view's highlight to the word for the current playback time.
 */
package com.altatro.dict.sytebex;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.ui.AppUtils;

import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.utils.EuUtil;

import lang.Pair;
import lang.TuplesKt;

import text.StringUtils;

import internal.DefaultConstructorMarker;
import internal.Metadata2;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ranges.Range;
import ranges.RangeUtil;

import annotations.NotNull;
import annotations.Nullable2;

public final class SubtitleHighlighter {

    @NotNull
    private final HighlightTextView textView;

    @NotNull
    private final ArrayList<Double> startTimes;

    @NotNull
    private final ArrayList<Range> ranges;
    /**
     * Index of the word now highlighted, or -1 when there is none; it lets highlightAtTime skip
     * view updates that would change nothing.
     */
    private int lastIndex;
    /**
     * Android color int shared by the span highlights and the HTML keyword highlight.
     */
    private static final int HIGHLIGHT_COLOR = -556517;

    @NotNull
    private static final List<Pair<String, String>> SPECIAL_PAIRS = CollectionsKt.<Pair<String, String>>listOf(new Pair[]{});

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Metadata2("SMAP\nSubtitleHighlighter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SubtitleHighlighter.kt\ncom/altatro/dict/sytebex/SubtitleHighlighter$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,195:1\n1807#2,3:196\n*S KotlinDebug\n*F\n+ 1 SubtitleHighlighter.kt\ncom/altatro/dict/sytebex/SubtitleHighlighter$Companion\n*L\n96#1:196,3\n*E\n")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Range> findMatches(@NotNull String text, @NotNull List<Range> excluded, @Nullable2 String query) {
            // Ranges recovered from delimiters win outright: when any exist, the query is ignored
            // and they are returned as they are.
            if (!excluded.isEmpty()) {
                return excluded;
            }
            if (query == null || query.length() == 0) {
                return CollectionsKt.emptyList();
            }
            ArrayList<Range> arrayList = new ArrayList();
            int i = 0;
            // Collects non-overlapping occurrences, resuming just past each match. For text "abab"
            // and query "ab" it yields 0 until 2 and 2 until 4, while "aaa" with "aa" yields only
            // 0 until 2. A non-empty query moves i forward by at least one each pass, so the loop
            // ends.
            while (i <= text.length()) {
                int index = StringUtils.indexOfDefault(text, query, i, true, 0, null);
                if (index < 0) {
                    break;
                }
                arrayList.add(RangeUtil.until(index, query.length() + index));
                i = index + query.length();
            }
            return arrayList;
        }

        @NotNull
        public final CharSequence buildHighlightedText(@NotNull String text, @Nullable2 String query) {
            // Runs the same split-then-match steps as the constructor but returns the text instead
            // of binding it to a view. With no matches, the plain String is returned without a
            // SpannableString wrapper.
            Pair<String, List<Range>> pairSplitSpecialWords = splitSpecialWords(text);
            String plainText = pairSplitSpecialWords.getFirst();
            List<Range> listFindMatches = findMatches(plainText, pairSplitSpecialWords.getSecond(), query);
            if (listFindMatches.isEmpty()) {
                return plainText;
            }
            SpannableString spannableString = new SpannableString(plainText);
            Iterator<Range> it = listFindMatches.iterator();
            while (it.hasNext()) {
                Range next = it.next();
                // Stored range ends are treated as inclusive, so one is added to get Android's
                // exclusive span end; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new ForegroundColorSpan(SubtitleHighlighter.HIGHLIGHT_COLOR), next.getStart(), next.getEnd() + 1, 33);
            }
            return spannableString;
        }

        @NotNull
        public final CharSequence buildHtmlHighlight(@NotNull String html, @NotNull String keywords) {
            // Keyword coloring is handed to EuUtil on the raw HTML, and only its result is parsed
            // into styled text.
            CharSequence charSequenceParseHtml = AppUtils.parseHtml(EuUtil.highlightKeywords(html, keywords, SubtitleHighlighter.HIGHLIGHT_COLOR));
            return charSequenceParseHtml;
        }

        public final boolean matchesFilter(@Nullable2 String word, @Nullable2 String keyword) {
            if (keyword == null || keyword.length() == 0) {
                return false;
            }
            // Returns false for a null or empty keyword. Otherwise it returns true unless the word
            // contains an opening token and the keyword does not; a word without any token always
            // passes.
            return !containsSpecialWord(word) || containsSpecialWord(keyword);
        }

        public final boolean containsSpecialWord(@Nullable2 String word) {
            if (word == null || word.length() == 0) {
                return false;
            }
            List<Pair<String, String>> specialPairs = SubtitleHighlighter.getSpecialPairs();
            if ((specialPairs instanceof Collection) && specialPairs.isEmpty()) {
                return false;
            }
            Iterator<Pair<String, String>> it = specialPairs.iterator();
            while (it.hasNext()) {
                // Only the opening token of each pair is checked, so a word with an opening token
                // but no closing one still counts.
                if (StringUtils.contains(word, (String) ((Pair) it.next()).getFirst(), false, 2, null)) {
                    return true;
                }
            }
            return false;
        }

        // Removes each opening/closing delimiter pair and records the range of the text it enclosed.
        @NotNull
        public final Pair<String, List<Range>> splitSpecialWords(@NotNull String text) {
            StringBuilder sb = new StringBuilder();
            ArrayList<Range> arrayList = new ArrayList<>();
            int i = 0;
            while (i < text.length()) {
                String closeToken = "";
                int openIndex = -1;
                int openLength = 0;
                for (Pair pair : (List<Pair>) SubtitleHighlighter.getSpecialPairs()) {
                    String open = (String) pair.getFirst();
                    String close = (String) pair.getSecond();
                    int index = StringUtils.indexOfDefault(text, open, i, false, 4, null);
                    // Keeps the earliest opening token at or after i across all pairs; on a tie,
                    // the pair listed first stays because the comparison is strict.
                    if (index >= 0 && (openIndex == -1 || index < openIndex)) {
                        openLength = open.length();
                        closeToken = close;
                        openIndex = index;
                    }
                }
                if (openIndex == -1) {
                    sb.append(text, i, text.length());
                    break;
                }
                sb.append(text, i, openIndex);
                int contentStart = openIndex + openLength;
                int closeIndex = StringUtils.indexOfDefault(text, closeToken, contentStart, false, 4, null);
                // An unclosed opening token is dropped, and everything after it is copied as plain
                // text with no range recorded.
                if (closeIndex < 0) {
                    sb.append(text, contentStart, text.length());
                    break;
                }
                // Ranges are measured in the output string, not the input. With the pair ("[",
                // "]"), "x[ab]y" becomes "xaby" and records 1 until 3. Empty enclosed content adds
                // no range.
                int start = sb.length();
                sb.append(text, contentStart, closeIndex);
                if (sb.length() > start) {
                    arrayList.add(RangeUtil.until(start, sb.length()));
                }
                i = closeIndex + closeToken.length();
            }
            String result = sb.toString();
            return TuplesKt.to(result, arrayList);
        }
    }

    public SubtitleHighlighter(@NotNull HighlightTextView textView, @NotNull List<? extends WordLijuVideoPlayInfo.WordSubtitle> subtitles, @NotNull String sentence, @Nullable2 String highlightText) {
        this.textView = textView;
        this.startTimes = new ArrayList<>();
        this.ranges = new ArrayList<>();
        this.lastIndex = -1;
        Companion companion = Companion;
        // Same split-and-match as buildHighlightedText, done inline so plainText stays at hand for
        // locating the subtitle words below.
        Pair<String, List<Range>> pairSplitSpecialWords = companion.splitSpecialWords(sentence);
        String plainText = pairSplitSpecialWords.getFirst();
        List<Range> listFindMatches = companion.findMatches(plainText, pairSplitSpecialWords.getSecond(), highlightText);
        SpannableString spannableString = new SpannableString(plainText);
        Iterator<Range> it = listFindMatches.iterator();
        while (it.hasNext()) {
            Range next = it.next();
            spannableString.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), next.getStart(), next.getEnd() + 1, 33);
        }
        int i = 0;
        // Each word is searched from just past the previous match, so words are placed in order
        // and a repeated word maps to its next occurrence. Empty or unfound words are skipped and
        // get no start time.
        for (WordLijuVideoPlayInfo.WordSubtitle wordSubtitle : subtitles) {
            String str = wordSubtitle.word;
            if (str != null && str.length() != 0) {
                int index = StringUtils.indexOfDefault(plainText, str, i, false, 4, null);
                if (index >= 0) {
                    this.startTimes.add(Double.valueOf(wordSubtitle.start));
                    this.ranges.add(RangeUtil.until(index, str.length() + index));
                    i = index + str.length();
                }
            }
        }
        textView.setText(spannableString);
        // The view starts with no active word, matching the lastIndex of -1.
        textView.clearHighlight();
    }

    // Highlights the last word whose start time is at or before the given time.
    public final void highlightAtTime(int currentMs) {
        if (this.startTimes.isEmpty()) {
            return;
        }
        int size = this.startTimes.size();
        int index = -1;
        int next = 0;
        // The scan stops at the first start time later than currentMs, so it relies on ascending
        // start times. For starts 0, 500 and 1200 with currentMs 800, it ends with index 1.
        while (next < size && this.startTimes.get(next).doubleValue() <= currentMs) {
            index = next;
            next++;
        }
        // Repeated calls within the same word return without touching the view.
        if (index == this.lastIndex) {
            return;
        }
        this.lastIndex = index;
        if (index >= 0) {
            Object obj = this.ranges.get(index);
            Range range = (Range) obj;
            this.textView.setHighlight(range.getStart(), range.getEnd() + 1);
        } else {
            this.textView.clearHighlight();
        }
    }

    public static final List getSpecialPairs() {
        return SPECIAL_PAIRS;
    }
}
