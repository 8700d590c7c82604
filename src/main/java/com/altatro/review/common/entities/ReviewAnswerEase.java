package com.altatro.review.common.entities;

/** How well the user knew a review card, worst to best. */
public enum ReviewAnswerEase {
    RECITE_ANSWER_EASE_FAILED,
    RECITE_ANSWER_EASE_HARD_NORMAL,
    RECITE_ANSWER_EASE_NORMAL,
    RECITE_ANSWER_EASE_REMEMBER,
    RECITE_ANSWER_EASE_EASY
}
