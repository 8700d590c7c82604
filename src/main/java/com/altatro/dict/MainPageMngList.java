package com.altatro.dict;

/** The tabs of the start screen (bottom navigation and the "more" list). */
public class MainPageMngList {

    /** One tab of the start screen. */
    public static class MainPageTab {
    }
}
