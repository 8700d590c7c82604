package app.config;

/**
 * Preference keys, broadcast actions and formats of the dictionary, card and floating-window
 * settings, with the shared play state of the word cards.
 */
public final class PrefKeys {
    // dictionary storage
    public static final String DICT_MAIN_PATH_KEY = AppConfig.dictKeyMainPathV2;
    public static final String DICT_EXTRA_PATH_KEY = AppConfig.dictKeyExtraDictPath;
    public static final String DICT_EXTRA_PATH_SCOPE_KEY = AppConfig.dictKeyExtraDictPathScope;
    public static final String DICT_EXTRA_STORAGE_PATH_KEY = AppConfig.dictKeyExtraStoragePath;

    // general
    public static final String KEY_ALT_SHORTCUT_ENABLED = "key_alt_shortcut_enabled";
    public static final String LAST_HIGHLIGHT_COLOR_KEY = "key_last_highlight_color";
    public static final String WIKI_PATH_FORMAT = "/wiki/%s";
    public static final String topicShareUrlFormat = "%s/topic/%s";
    /** Path segment of explanation requests for a font resource. */
    public static final String fontResMarker = "/dict_font_res/";

    // speech
    public static final String SPEECH_ENABLED = "key_speech_enabled";
    public static final String SPEECH_FIRST_OPTION = "key_speech_first_option";
    public static final String SPEECH_SECOND_OPTION = "key_speech_second_option";
    public static final String ACTION_SPEECH_CHANGED = "com.altatro.speech_setting_changed";
    public static final String SOURCE_MASK_MODE = "key_speech_speed_mask_mode";

    // word cards and sentence lists
    public static final String AUTO_REPEAT_ENABLED = "key_auto_repeat_enabled";
    public static final String AUTO_REPEAT_COUNT = "key_auto_repeat_count";
    public static final String LIJU_LIST_TYPE = "key_liju_list_type";
    public static final String LOOP_PLAYLIST = "key_loop_playlist";
    public static final String KEY_PLAY_CARD_RELOAD = "key_play_card_reload";
    public static final String KEY_RECITE_SWITCH = "key_recite_switch";
    public static final String FLOW_OPTION_FIRST = "flow_word";
    public static final String FLOW_OPTION_EXTRA_FIRST = "flow_word_repeat";
    public static final String FLOW_OPTION_EXTRA_SECOND = "flow_spelling";
    public static final String FLOW_OPTION_SECOND = "flow_phonetic";
    public static final String FLOW_OPTION_THIRD = "flow_explain";
    public static final String FLOW_OPTION_FOURTH = "flow_sentence";
    public static final String FLOW_OPTION_FIFTH = "flow_sentence_trans";
    public static final String FLOW_OPTION_SIXTH = "flow_note";
    public static final String FLOW_OPTION_SEVENTH = "flow_pause";
    public static final String FLOW_OPTION_INTERVAL = "flow_interval";

    // floating search window and screen capture
    public static final String SELECT_PARAGRAPH = "key_select_paragraph";
    public static final String USE_EXTENDED_RECOGNIZER = "key_use_extended_recognizer";
    public static final String KEEP_SMALL_WINDOW = "key_keep_small_window";
    public static final String PELDENIA_ENABLED = "key_peldenia_enabled";

    // topic settings (AppSettings)
    public static final String KEY_FLAG = "key_topic_flag";
    public static final String KEY_SECOND_OPTION = "key_topic_second_option";
    public static final String KEY_THIRD_OPTION = "key_topic_third_option";

    // explanation page
    public static final String CURRENT_GROUP_ID = "key_current_group_id";
    public static final String ACTION_EXPLAIN_SECTIONS_CHANGED = "com.altatro.explain_sections_changed";
    public static final String lastTTSKey = "key_auto_speak_word";
    public static final String lastExternalTTSKey = "key_auto_speak_phrase";
    public static final String autoShowReciteSettings = "key_auto_show_speak_settings";
    public static final String AUTO_ADD_STUDY = "key_auto_add_study";
    public static final String EXTRA_WORD = "extra_word";
    /** Path of wiki links inside a wiki page (12 characters: the word follows it). */
    public static final String LINK_PATH = "/zh-cn/wiki/";
    public static final String wikiUrl = AppConfig.WIKI_BASE_URL;
    public static final String SHOW_DAILY_SENTENCE = "key_show_daily_sentence";
    public static final String SHOW_STUDY_RATING_DIALOG = "key_show_study_rating_dialog";
    public static final String RECOGNIZE_MODE = "key_recognize_mode";
    public static final String ACTION_ARTICLE_LOAD_FAILED = "com.altatro.article_load_failed";
    // grammar, topics and album extras and broadcasts
    public static final String GRAMMAR_CATEGORY = "extra_grammar_category";
    public static final String EXTRA_TOPIC = "extra_topic";
    public static final String EXTRA_NODE = "extra_node";
    public static final String ACTION_REFRESH_TOPICS = "com.altatro.refresh_topics";
    public static final String ACTION_TOPIC_CREATED = "com.altatro.topic_created";
    public static final String ACTION_TOPIC_UPDATED = "com.altatro.topic_updated";
    public static final String ACTION_REPLY_DELETED = "com.altatro.reply_deleted";
    public static final String KEY_SELECTED_PATHS = "key_selected_paths";
    public static final String KEY_MAX_SELECT = "key_max_select";
    // grammar, sentence and voice server paths (DictApiClient)
    /** Grammar items: referer, page. */
    public static final String GRAMMAR_ITEMS_URL = "/api/grammar/items?referer=%s&page=%d";
    /** Grammar items of a category: URL-encoded category. */
    public static final String GRAMMAR_ITEMS_BY_CATEGORY_URL = "/api/grammar/items?category=%s";
    public static final String GRAMMAR_CATEGORIES_URL = "/api/grammar/categories";
    public static final String SENTENCE_CATEGORIES_URL = "/api/sentence/categories";
    /** Vote on a voice: app parameter, URL-encoded voice URL, word, vote. */
    public static final String VOICE_VOTE_URL = "/api/voice/vote?app=%s&url=%s&word=%s&vote=%s";
    /** Voices of a text: app parameter, URL-encoded text. */
    public static final String VOICE_DATA_URL = "/api/voice/data?app=%s&text=%s";
    /** Whether explanation pages are prepared for drag selection. */
    public static boolean enableDragSelection;

    /** Extra delay (ms) before the next card item is read. */
    private static long playDelay;

    private PrefKeys() {
    }

    /** Whether entries of the Chinese grammar dictionary are read with their own speech line. */
    public static boolean isCgSpeechEnabled() {
        return Boolean.TRUE.equals(DictFacade.isCgEnabled());
    }

    public static void setPlayDelay(long delay) {
        playDelay = delay;
    }
}
