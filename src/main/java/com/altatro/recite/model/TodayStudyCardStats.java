/*
 * Parses each recite card's answer-history JSON into CardAnswerHistory records and tallies them
 * into two Counts: every record in total, and those whose recite time falls inside today's window
 * in today. forTodayCards reads today's start and end from NativeRecite once and builds one stats
 * object per card, and todayCounts sums the per-card today tallies. resultType maps each answer's
 * ease level to known, fuzzy or unknown.
 */
package com.altatro.recite.model;

import am.u37f;

import com.altatro.recite.NativeRecite;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tl.u52e;

public final class TodayStudyCardStats {


    /**
     * Bucket codes returned by resultType and counted by Counts.add; resultType's -1 matches none
     * of them.
     */
    public static final int RESULT_KNOWN = 2;
    public static final int RESULT_FUZZY = 1;
    public static final int RESULT_UNKNOWN = 0;
    
    private static final u52e GSON = new u52e();
    /**
     * The anonymous subclass records List<CardAnswerHistory> as a type argument of its superclass,
     * which a plain class literal cannot express.
     */
    private static final Type HISTORY_LIST_TYPE = new u37f<List<CardAnswerHistory>>() {
    }.getType();

    public final ReciteCard card;
    public final Counts today = new Counts();
    public final Counts total = new Counts();
    /**
     * Holds only today's records, sorted newest first by fromCard.
     */
    public final List<CardAnswerHistory> todayHistory = new ArrayList<>();

    private TodayStudyCardStats(ReciteCard card) {
        this.card = card;
    }

    /**
     * Reads the day bounds once so every card is judged against the same window; the result keeps
     * the input order, one entry per card.
     */
    public static List<TodayStudyCardStats> forTodayCards(List<ReciteCard> cards) {
        long start = NativeRecite.todayBeginTimeStamp();
        long end = NativeRecite.todayEndTimeStamp();
        List<TodayStudyCardStats> result = new ArrayList<>(cards.size());
        for (ReciteCard card : cards) {
            result.add(fromCard(card, start, end));
        }
        return result;
    }

    /**
     * The window is half-open: a recite time equal to startTimestamp counts as today, one equal to
     * endTimestamp does not.
     */
    public static TodayStudyCardStats fromCard(ReciteCard card, long startTimestamp, long endTimestamp) {
        TodayStudyCardStats stats = new TodayStudyCardStats(card);
        // A null card, or a null, empty or blank history, yields a stats object with all counts
        // zero; with a null card, card is null too.
        if (card == null || card.answerHistoryJson == null || card.answerHistoryJson.trim().isEmpty()) {
            return stats;
        }
        List<CardAnswerHistory> history;
        try {
            history = GSON.OooOOOo(card.answerHistoryJson, HISTORY_LIST_TYPE);
        } catch (RuntimeException e) {
            // Unparseable JSON is swallowed, leaving zero counts instead of failing the whole
            // list.
            return stats;
        }
        if (history == null) {
            return stats;
        }
        for (CardAnswerHistory item : history) {
            if (item == null) {
                // Null entries in the parsed list are skipped and counted nowhere.
                continue;
            }
            stats.total.add(item);
            long reciteTime = item.getReciteTimeMillis();
            if (reciteTime >= startTimestamp && reciteTime < endTimestamp) {
                stats.today.add(item);
                stats.todayHistory.add(item);
            }
        }
        // Comparing b to a sorts descending; for reciteTimeS values 100, 300 and 200 the order
        // becomes 300, 200, 100. Long.compare avoids the overflow a subtraction could cause.
        Collections.sort(stats.todayHistory, (a, b) -> Long.compare(b.reciteTimeS, a.reciteTimeS));
        return stats;
    }

    /**
     * Ease levels unknown to valueOf give -1, which Counts.add counts as an attempt but in no
     * bucket.
     */
    public static int resultType(int easeLevel) {
        ReciteAnswerEase ease = ReciteAnswerEase.valueOf(easeLevel);
        if (ease == null) {
            return -1;
        }
        switch (ease) {
            case RECITE_ANSWER_EASE_FAILED:
                return RESULT_UNKNOWN;
            case RECITE_ANSWER_EASE_HARD:
            case RECITE_ANSWER_EASE_HARD_NORMAL:
                return RESULT_FUZZY;
            // Every ease value not listed above counts as known.
            default:
                return RESULT_KNOWN;
        }
    }

    /**
     * Sums only the today tallies; each card's total is discarded.
     */
    public static Counts todayCounts(List<ReciteCard> cards) {
        Counts counts = new Counts();
        for (TodayStudyCardStats stats : forTodayCards(cards)) {
            counts.add(stats.today);
        }
        return counts;
    }

    public static final class Counts {
        public int attempts;
        public int known;
        public int fuzzy;
        public int unknown;
        public long durationSeconds;

        /**
         * Negative durations are clamped to 0 so they never lower the sum; durations 30 and -5 add
         * 30.
         */
        public void add(CardAnswerHistory history) {
            attempts++;
            durationSeconds += Math.max(history.reciteDuration, 0);
            int type = resultType(history.easeLevel);
            if (type == RESULT_KNOWN) {
                known++;
            } else if (type == RESULT_FUZZY) {
                fuzzy++;
            } else if (type == RESULT_UNKNOWN) {
                unknown++;
            }
        }

        /**
         * A null other is ignored.
         */
        public void add(Counts other) {
            if (other == null) {
                return;
            }
            attempts += other.attempts;
            known += other.known;
            fuzzy += other.fuzzy;
            unknown += other.unknown;
            durationSeconds += other.durationSeconds;
        }
    }
}
