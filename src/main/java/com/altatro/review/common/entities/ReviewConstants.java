/*
 * Fixed strings shared by the review screens and the reminder, so that whoever writes and whoever
 * reads each preference or broadcast use the same key.
 */
package com.altatro.review.common.entities;

/** Preference keys and broadcast actions of the review screens. */
public final class ReviewConstants {
    public static final String RECITE_SPEECH_AUTO_KEY = "review_speech_auto";
    public static final String RECITE_LAST_OPEN_BOOK_ID = "review_last_open_book_id";
    public static final String RECITE_CHARTVIEW_REVIEW = "com.altatro.review.CHARTVIEW_REVIEW";
    public static final String RECITE_BOOK_CHANGE = "com.altatro.review.BOOK_CHANGE";
    public static final String RECITE_FIRST_OPEN_REVIEW = "review_first_open";
    /**
     * Read by ReviewNotificationService.schedule: the flag defaults to off, and the time defaults
     * to 21:00.
     */
    public static final String RECITE_NOTIF_OPEN = "review_notif_open";
    public static final String RECITE_NOTIF_TIME = "review_notif_time";

    private ReviewConstants() {
    }
}
