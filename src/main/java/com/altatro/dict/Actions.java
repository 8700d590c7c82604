package com.altatro.dict;

/** Broadcast actions and preference keys shared by the dictionary screens. */
public final class Actions {
    public static final String ACTION_SETTINGS_CHANGED = "com.altatro.dict.SETTINGS_CHANGED";
    public static final String REFRESH_OPTIONS_MENU = "com.altatro.dict.REFRESH_OPTIONS_MENU";
    /** Local broadcast that makes the search screen run its search again. */
    public static final String ACTION_REFRESH_SEARCH = "com.altatro.dict.REFRESH_SEARCH";
    public static final String SPEECH_ENGINE_LIST_KEY = "speech_engine_list";
    public static final String SPEECH_SPEED_KEY = "speech_speed";
    /** Whether the capture screen still shows its first-use help picture. */
    public static final String SHOW_OCR_HELPER = "show_ocr_helper";
    /** Ids of the dictionaries a search leaves out (the search-section dialog's unchecked rows). */
    public static final String SEARCH_EXCLUDED_DICTS = "search_excluded_dicts";

    /** Whether the word view is shown in night colours. */
    public static final String PREF_NIGHT_MODE = "night_mode";
    public static final String ACTION_NIGHT_MODE_CHANGED = "com.altatro.dict.NIGHT_MODE_CHANGED";

    private Actions() {
    }

    /** Store pages of the keyboard app per UI language (fr: the base package, de: ".de", others ".es"). */
    public static final String KEYBOARD_URL_FR = "market://details?id=com.altatro.keyboard";
    public static final String KEYBOARD_URL_DE = "market://details?id=com.altatro.keyboard.de";
    public static final String KEYBOARD_URL_ES = "market://details?id=com.altatro.keyboard.es";
}
