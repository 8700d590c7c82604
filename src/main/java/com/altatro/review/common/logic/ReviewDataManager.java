/*
 * Turns an answer into a new card schedule and supplies the clock and day boundaries that the card
 * queries use. answerCard moves the level according to the answer and caps it at 5. It then
 * derives status and the next due time from INTERVAL_DAYS and saves the card through
 * ReviewBookUtils.updateCard. getDayStart gives local midnights, used for today's new-card limit
 * and the chart buckets. The date helpers format and parse with fixed patterns in Locale.US.
 */
package com.altatro.review.common.logic;

import com.altatro.review.common.data.dao.ReviewBookStore;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.entities.ReviewAnswerEase;
import com.altatro.review.common.entities.ReviewCardEntity;
import com.altatro.review.common.util.ProgressListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import java.util.Calendar;
import java.util.Locale;

/** Schedules review cards: the answer sets the card's level and its next due time. */
public final class ReviewDataManager {
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** Days until the next review, by level. */
    private static final int[] INTERVAL_DAYS = {0, 1, 2, 4, 7, 15};

    private ReviewDataManager() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Start (00:00) of the day daysAgo days before today. */
    public static long getDayStart(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTime());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Subtracting after truncation lets Calendar cross month boundaries; getDayStart(1) gives
        // yesterday at 00:00.
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return c.getTimeInMillis();
    }

    public static void answerCard(ReviewCardEntity card, ReviewAnswerEase ease) {
        int level = card.getLevel();
        switch (ease) {
            case RECITE_ANSWER_EASE_FAILED:
                level = 0;
                break;
            case RECITE_ANSWER_EASE_HARD_NORMAL:
                // Hard lowers the level by one but never below 0.
                level = Math.max(0, level - 1);
                break;
            case RECITE_ANSWER_EASE_NORMAL:
                break;
            case RECITE_ANSWER_EASE_REMEMBER:
                level = level + 1;
                break;
            case RECITE_ANSWER_EASE_EASY:
                level = level + 2;
                break;
        }
        // Caps the level at 5. For example, level 4 answered easy becomes 6, then 5, and is due in
        // 15 days.
        level = Math.min(level, INTERVAL_DAYS.length - 1);
        long now = currentTime();
        card.setLevel(level);
        // Level 3 and above become status 2, which getMasterCount counts; lower levels become
        // status 1.
        card.setStatus(level >= 3 ? 2 : 1);
        card.setLastDueTime(now);
        // Due times count from today's midnight, not from now. Level 2 answered at 23:00 is due at
        // 00:00 two days later.
        card.setDueTime(level == 0 ? now : getDayStart(0) + INTERVAL_DAYS[level] * DAY);
        ReviewBookUtils.updateCard(card);
    }

    public static void submitAnswer(ReviewCardEntity card, ReviewAnswerEase ease) {
        answerCard(card, ease);
    }

    /** A time as yyyy-MM-dd. */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time);
    }

    /** A time written yyyy-MM-dd HH:mm:ss, in ms. */
    public static long parseTime(String time) throws ParseException {
        // A string without the time part fails to parse here and throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
    }

    public static long parseDate(String time) throws ParseException {
        try {
            return parseTime(time);
        } catch (ParseException e) {
            // Falls back to the date-only pattern, which gives that day's midnight in the default
            // time zone.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(time).getTime();
        }
    }

    /** Opens the review database. */
    public static void initialize() {
        ReviewBookStore.open();
    }

    /** Called when the current book changes; the stores read the database each time, so nothing is cached here. */
    public static void refresh() {
    }

    /**
     * Opens the database and reports "100" at once.
     */
    public static void load(boolean force, ProgressListener listener) {
        initialize();
        if (listener != null) {
            listener.onProgress("100");
        }
    }
}
