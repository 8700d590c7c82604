package com.altatro.dict.activity.dict;

/** A page that may take the back key itself: true when it did. */
public interface BackHandler {
    boolean handleBack();
}
