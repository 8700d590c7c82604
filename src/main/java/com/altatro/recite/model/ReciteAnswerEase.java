package com.altatro.recite.model;

/** How well the user knew a recite card; value() is what the recite engine stores. */
public enum ReciteAnswerEase {
    RECITE_ANSWER_EASE_FAILED(0),
    RECITE_ANSWER_EASE_HARD(1),
    RECITE_ANSWER_EASE_HARD_NORMAL(2),
    RECITE_ANSWER_EASE_NORMAL(3),
    RECITE_ANSWER_EASE_EASY(4),
    RECITE_ANSWER_EASE_TOOEASY_SKIP(5);

    private final int value;

    ReciteAnswerEase(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The ease stored as value, or null when none has it. */
    public static ReciteAnswerEase valueOf(int value) {
        for (ReciteAnswerEase ease : values()) {
            if (ease.value == value) {
                return ease;
            }
        }
        return null;
    }
}
