package com.altatro.reader.model;

/** How the reader page sizes its view; auto lets the page decide. */
public enum FoliateReaderViewSizeMode {
    auto(0);

    private final int value;

    FoliateReaderViewSizeMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
