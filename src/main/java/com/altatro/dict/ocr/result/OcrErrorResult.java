package com.altatro.dict.ocr.result;

/** A recognition that found no text, with the time it took. */
public final class OcrErrorResult {
    private final long timeRequired;

    public OcrErrorResult(long timeRequired) {
        this.timeRequired = timeRequired;
    }

    public long getTimeRequired() {
        return timeRequired;
    }
}
