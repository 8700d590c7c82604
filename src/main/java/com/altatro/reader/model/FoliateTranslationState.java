package com.altatro.reader.model;

/** State of a translation shown in the reader page. */
public enum FoliateTranslationState {
    LOADING(0), SUCCESS(1), FAILURE(2);

    private final int value;

    FoliateTranslationState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
