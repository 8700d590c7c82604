package com.altatro.recite.model;

/** One answer given to a recite card, as kept in the card's answer history (ReciteCard.answerHistoryJson). */
public class CardAnswerHistory {
    /** Level of the card after the answer. */
    public int level;
    /** How well the word was known (ReciteAnswerEase value). */
    public int easeLevel;
    /** When the answer was given, in minutes since the epoch. */
    public long reciteTime;
    /** When the answer was given, in seconds since the epoch; 0 in entries kept only in minutes. */
    public long reciteTimeS;
    /** Seconds the answer took. */
    public int reciteDuration;

    /** When the answer was given, in milliseconds. */
    public long getReciteTimeMillis() {
        return reciteTimeS > 0 ? reciteTimeS * 1000L : reciteTime * 60000L;
    }
}
