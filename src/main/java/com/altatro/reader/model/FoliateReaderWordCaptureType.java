package com.altatro.reader.model;

public enum FoliateReaderWordCaptureType {
    DISABLED, NORMAL, SINGLE_TAP
}
