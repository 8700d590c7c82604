package com.altatro.reader.model;

/** How the reader picks a word: normal (long press), by a single tap, or not at all. */
public enum FoliateReaderWordCaptureType {
    NORMAL(0), SINGLE_TAP(1), DISABLED(2);

    private final int value;

    FoliateReaderWordCaptureType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
