/*
 * Gathers the fixed names and values the rest of the program reads by field name: stored-setting
 * keys, action names, theme names, numeric mode and state codes, URL templates, an error page and
 * a hashtag pattern. Every member is a static field and there are no methods, so nothing runs here
 * except class initialization. Most fields are compile-time constants, which javac copies into
 * each class that reads them, so a changed value reaches a caller only once that caller is
 * recompiled. The non-final fields can be reassigned at runtime, and questionListUrl captures
 * dictHost once, when the class initializes. URL values come in three shapes: complete links,
 * {name} brace templates whose names must be replaced, and %s format strings whose arguments must
 * be given in order.
 */
package app.config;

import app.binding.ConfigClass;
import java.util.regex.Pattern;

/**
 * The class declares no constructor, so Java supplies a public no-argument one; an instance would
 * carry no state of its own because every field is static.
 */
@ConfigClass
public class AppConfig {
    /**
     * Not final, so reads are not inlined into callers: each read sees the field's current value,
     * and any code may reassign it.
     */
    public static String betaDictUrl = "http://beta_dict.lexicon.example";
    /**
     * The https and plain-http forms of each host are separate literals and neither is derived
     * from the other, so moving a host means editing both strings.
     */
    public static final String mainApiHttps = "https://api.wordbook.example";
    public static final String mainApiHttp = "http://api.wordbook.example";
    public static final String altApiHttps = "https://api.glossary.example";
    public static final String altApiHttp = "http://api.glossary.example";
    /**
     * Resolves to the https main host. Because it is a compile-time constant, shareConfigUrl,
     * flashcardImageSearchUrl and wordCardUrl below, and any class that reads mainApi, get its
     * literal text fixed at compile time.
     */
    public static final String mainApi = mainApiHttps;
    public static final String betaHttp = "http://beta.wordbook.example";
    public static final String cdnHttps = "https://c.wordbook.example";
    /**
     * Non-final and read once by questionListUrl during class initialization; a later assignment
     * changes only code that reads dictHost directly, while questionListUrl keeps the host it
     * captured.
     */
    public static String dictHost = "https://dict.lexicon.example";

    /** Host of the AI writing and chat pages. */
    public static String apiHost = mainApi;
    /**
     * Has no trailing slash, so any path joined to it must begin with '/'.
     */
    public static final String WIKI_BASE_URL = "https://zh.wikipedia.org";
    /** Page shown when a link of the explanation page is not handled. */
    public static final String DEFAULT_PAGE = "about:blank";

    public static final String baiduUrl = "https://www.baidu.com";

    /**
     * Carries {userid} and {token} placeholders and only becomes a usable link once both names,
     * braces included, are replaced. Its host is written out rather than taken from dictHost, so
     * reassigning dictHost does not move it.
     */
    public static final String accountCancellationUrl = "https://dict.lexicon.example/account/cancellation?userid={userid}&token={token}";

    /**
     * Includes the leading dot so it can be appended straight to a base name, for example "about"
     * + htmlSuffix gives "about.html".
     */
    public static final String htmlSuffix = ".html";

    /**
     * The key strings from here on are opaque names matched by exact text. If two constants ever
     * share the same text, they address the same stored value, so a new key needs text that no
     * other key here already uses.
     */
    public static final String prefDictLastUpdate = "pref_dict_last_update";

    public static final String toolAuthTelValidate = "tool_auth_tel_validate";

    public static final String dictAutoExpandCount = "dict_auto_expand_count";

    public static final String toolTranslateConfig = "tool_translate_config";
    public static final String toolTranslateEngineDisable = "tool_translate_engine_disable";
    public static final String toolTranslateEngine = "tool_translate_engine";
    public static final String toolTranslateConfigEngines = "tool_translate_config_engines";

    public static final String toolSpeechEngineTtsConfig = "tool_speech_engine_tts_config";

    public static final String toolTranslateConfigOfficialStyles = "tool_translate_config_official_styles";
    public static final String toolTranslateConfigStyles = "tool_translate_config_styles";
    public static final String toolTranslateConfigUserStyles = "tool_translate_config_user_styles";
    public static final String toolTranslateConfigUserCollectionStyles = "tool_translate_config_user_collection_styles";

    public static final String toolTranslateEngineZhipuApiKey = "tool_translate_engine_zhipu_apikey";

    public static final String toolSpeechEngineTtsVoiceConfig = "tool_speech_engine_setting_tts_voice_config";

    public static final String transBookMarks = "trans_book_marks";

    public static final String transWebFontZoom = "trans_web_font_zoom";
    public static final String notificationBookmarkGroupCreate = "notification_bookmark_group_create";

    /**
     * String comparison is case-sensitive, so the mixed-case text must be matched exactly;
     * "key_tapcapturemode" would be a different key.
     */
    public static final String keyTapCaptureMode = "key_tapCaptureMode";

    public static final String prefAppCancelPurchaseLastStamp = "pref_app_cancel_purchase_last_stamp";
    /**
     * The upper-case "PREF_" prefix is part of the key text, so this key and a lower-case "pref_"
     * key with the same wording would be two distinct keys.
     */
    public static final String prefCustomizeSelectedType = "PREF_CustomizeSelectedType";
    public static final String aiParagraphExplainTabs = "ai_paragraph_explain_tabs";
    public static final String prefServerUtcTime = "pref_server_utc_time";

    public static final String prefCheckinLogs = "pref_checkin_logs";
    public static final String aiTabs = "ai_tabs";
    public static final String toolGeneralCht = "tool_general_cht";
    public static final String prefDictTotalSearchCount = "pref_dict_total_searchcount";
    public static final String toolGeneralShowExpCusList = "tool_general_showexp_cuslist";
    public static final String toolGeneralShowExp = "tool_general_showexp";
    public static final String toolGeneralEnglishKeyboard = "tool_general_english_keyboard";
    public static final String keyTingLijuTags = "key_ting_liju_tags";
    public static final String prefNoteShowHighlightSummary = "PREF_NOTE_ShowHighlightSummary";
    public static final String prefNoteShowWordContext = "PREF_NOTE_ShowWordContext";
    public static final String prefCustomizeSelectedSubcategory = "PREF_CustomizeSelectedSubcategory";
    public static final String prefNoteShowPublicNote = "PREF_NOTE_ShowPublicNote";
    public static final String prefNoteAutoExpand = "PREF_NOTE_AutoExpand";
    public static final String prefCustomizeOrderTypeReverse = "PREF_CustomizeOrderTypeReverse";
    public static final String prefHideSplashScreen = "pref_hide_splash_screen";
    public static final String toolGeneralShowCount = "tool_general_showcount";
    public static final String toolGeneralHeadSection = "tool_general_headsection";
    public static final String wifiTransAutostart = "wifi_trans_autostart";
    /**
     * Non-final, unlike the keys around it, so its text can be replaced at runtime and every later
     * read sees the new value.
     */
    public static String earpieceOutput = "earpiece";
    public static final String readerSettingPlayTogetherWithOtherApp = "reader_setting_play_together_with_other_app";
    public static final String playControlByBluetoothDevice = "play_control_by_bluetooth_control_device";

    public static final String prefAgreePrivacyTing = "pref_agree_privacy_ting";

    /**
     * Action names use a reverse-domain form and, like the keys, are compared as whole strings, so
     * a sender and a receiver must use the same constant or identical text.
     */
    public static final String localBookLogAction = "com.altatro.reader.local_book_log";

    public static final String keyThemeFollowSystem = "key_theme_follow_system";

    public static final String keyThemeLastSystemDarkModeOpen = "key_theme_last_system_dark_mode_open";

    public static final String prefChangedBroadcastAction = "com.altatro.pref_changed_broadcast";
    public static final String settingUpdateAction = "com.altatro.setting_update";
    public static final String vStatusChangedAction = "com.altatro.ting.v_status_changed";
    public static final String asrDownloadProgress = "asr_download_progress";

    /**
     * The field name and the text differ; the text is what gets matched, so renaming the field is
     * harmless but editing the text makes readers and writers address a different entry. The same
     * holds for the other fields whose names do not mirror their text.
     */
    public static final String keyDictCylaRenAccent = "key_dict_voice_eval_accent";

    /**
     * This key name and the four path key names below are non-final, so a reassignment redirects
     * every later read to another key, while earlier reads keep the old name.
     */
    public static String dictKeyScopedStorageEnabled = "dict_key_scoped_storage_enabled";

    public static final String transAppHomeEngineConfigChanged = "trans_app_home_engine_config_changed";

    public static final String transAppHomeBookmarkConfigChanged = "trans_app_home_bookmark_config_changed";

    public static final String transAppBookmarkConfigChanged = "trans_app_bookmark_config_changed";

    public static String dictKeyExtraDictPath = "dict_key_extra_dict_path";

    public static String dictKeyMainPathV2 = "dict_key_main_path_v2";

    public static String dictKeyExtraDictPathScope = "dict_key_extra_dict_path_scope";

    public static String dictKeyExtraStoragePath = "dict_key_extra_storage_path";

    public static final String navigationMenuChangeAction = "com.altatro.navigation_menu_change";

    public static final String ttsKey = "tts";

    public static final String keyTextColorType = "key_text_color_type";
    public static final String keyAutoPlayStartDing = "key_auto_play_start_ding";
    public static final String keyAutoPlayRecord = "key_auto_play_record";
    public static final String keyShowVideo = "key_show_video";
    public static final String keyAutoNextSentenceEvalScoreLimit = "key_auto_next_sentence_eval_score_limit";

    public static final String keyAutoRecordDurationExtendFactor = "key_auto_record_duration_extend_factor";
    public static final int recordDurationStepCount = 3;
    public static final String keyPrefRecordingDenoise = "key_pref_recording_denoise";

    public static final int recordingGainStepCount = 12;
    public static final String keyPrefRecordingIncreaseDbValue = "key_pref_recording_increase_db_value";
    public static final String keyRecordingPhoneType = "key_recording_phone_type";

    public static final String keyPrefNotSupportTargetAd = "key_pref_not_support_target_ad";

    public static final String themeChangeAction = "com.altatro.theme_change";

    public static final String keyUserHasAlertVocabulary = "key_user_has_alert_vocabulary";
    public static final String keyUserVocabularyEntry = "key_user_vocabulary_entry";
    public static final String toolLastTranslationEngine3 = "tool_last_translation_engine3";
    public static final String keyAutoVoiceLearning = "key_auto_voice_learning";

    public static final String homeSkinBgChange = "home_skin_bg_change";
    public static final String ttsStreamTrim = "tts_stream_trim";
    public static final String homeAppUpdateNotice = "home_app_update_notice";
    public static final String keyAutoScoreAfterRecord = "key_auto_score_after_record";
    public static final String homeAppUpdateNoticeData = "home_app_update_notice_data";
    public static final String asrDownloadComplete = "asr_download_complete";
    public static final String homeSkinBlurValue = "home_skin_blur_value";

    /**
     * Theme names are short lower-case values rather than key names. Seven are declared, spread
     * among unrelated keys: black, default, night, pink, sepia, ink and green.
     */
    public static final String themeBlack = "black";

    public static final String themeDefault = "default";
    public static final String homeAppUpdateNoticeUuids = "home_app_update_notice_uuids";

    public static final String themeNight = "night";
    public static final String appThemeDay = "app_theme_day";

    public static final String themePink = "pink";
    public static final String themeSepia = "sepia";
    public static final String homeAppUpdateBottomNavigation = "home_app_update_bottom_navigation";

    public static final String themeInk = "ink";
    public static final String appThemeHomeSkin = "app_theme_home_skin";
    public static final String appThemeHomeSkinUserDarkmode = "app_theme_home_skin_user_darkmode";
    public static final String keyAutoPlayEchoDuration = "key_auto_play_echo_duration";

    public static final String homeSkinDarkValue = "home_skin_dark_value";
    public static final String themeGreen = "green";
    public static final float dimAlphaFactor = 0.4f;
    public static final int dictStartIndex = 0;
    public static final String transAppHomeBookmark = "trans_app_home_bookmark";
    public static final int unitIndexOne = 1;
    public static final String toolExpStyle = "tool_exp_style";
    public static final String toolSetLanguageAi = "tool_set_language_ai";
    public static final String appThemeNight = "app_theme_night";
    public static final String toolExpStyleNight = "tool_exp_style_night";

    public static final String toolSetLanguagePage = "tool_set_language_page";
    public static final String toolSetLanguageTranslate = "tool_set_language_translate";
    public static final String homeAppUpdateNoticeDialogStamp = "home_app_update_notice_dialog_stamp";
    public static final String toolSetLanguageCompact = "tool_set_language_compact";
    public static final String toolUserTargetLang = "tool_user_target_lang";

    public static final String errorPageHtml = "<!doctype html><html><head>" +
            "\t<title>error</title>" +
            "\t<meta charset=\"utf-8\">" +
            "\t<meta name=\"viewport\" content=\"width=device-width, minimum-scale=1.0, initial-scale=1.0, user-scalable=no\">" +
            "\t<style type=\"text/css\">" +
            "\tbody{text-align: center; padding:170px 20px 0 20px; }" +
            "\tp{color:#484848; }" +
            "\ta{font-size:15px; color:#3c78e7; }" +
            "\t</style>" +
            "</head>" +
            "<body>" +
            "\t<p>获取单词内容失败，可能是网络异常或无法连接服务器。</p>" +
            "\t<a onclick='window.location=\"cmd://dict/refresh\"'>刷新页面</a> <br><p>您也可以下载离线词库。</p> <a onclick='window.location=\"cmd://install_dict\"'>下载离线词库</a>" +
            "</body>" +
            "</html>";
    public static final String toolExpFont = "tool_exp_font";
    public static final String toolExpFontStyle = "tool_exp_font_style";
    public static final String toolExpCusFontPath = "tool_exp_cus_font_path";
    public static final String toolGeneralPadInterfaceDisable = "tool_general_padinterface_disable";
    public static final String toolGeneralPadInterface = "tool_general_padinterface";
    public static final String toolGeneralPadInstantExp = "tool_general_pad_instantexp";
    public static final String toolGeneralPadSplitPosVertical = "tool_general_pad_split_pos_vertical";

    public static final String toolSyncAutoSync = "tool_sync_autosync";
    public static final String toolGeneralUseWifiOnly = "tool_general_use_wifi_only";
    public static final String toolSyncHistoryCount = "tool_sync_history_count";

    /**
     * These four keys mix upper-case and lower-case text; each must be matched with exactly the
     * case written here.
     */
    public static final String keyAllowPush = "KEY_ALLOW_PUSH";
    public static final String keyServerSelectIndex = "KEY_SERVER_SELECT_INDEX";
    public static final String keyPrefLastPushInfo = "KEY_PREF_LAST_PUSH_INFO";
    public static final String keyServerFailedCount = "key_server_failed_count";

    public static final String toolDictOnlineWikiOpen = "tool_dict_onlinewiki_open";
    public static final String prefCustomizeOrderType = "PREF_CustomizeOrderType";
    /**
     * "IMAGES" is also the leading text of the seven keys after it, so a lookup that matched keys
     * by prefix instead of equality would pick up all eight.
     */
    public static final String imagesKey = "IMAGES";
    public static final String imagesAvatarKey = "IMAGES_AVATAR";
    public static final String imagesOnlineKey = "IMAGES_ONLINE";
    public static final String imagesPositionKey = "IMAGES_POSITION";
    public static final String imagesDirKey = "IMAGES_DIR";
    public static final String imagesZoomKey = "IMAGES_ZOOM";
    public static final String imagesIndexKey = "IMAGES_INDEX";
    public static final String imagesFullscreenKey = "IMAGES_FULLSCREEN";
    public static final String pickStudyCategoryRequest = "PICK_STUDY_CATEGORY_REQUEST";
    public static final String pickThumbnailRequest = "PICK_THUMBNAIL_REQUEST";

    /**
     * These three key names are non-final and can be reassigned at runtime; reads are not inlined,
     * so callers always see the current text.
     */
    public static String dictUpdateShowExp = "dict_update_showexp";
    public static String dictReadWordComplete = "dict_read_word_complete";
    public static String onlineSearchKey = "online_search_key";

    public static final String reciteListWordsExportContentDictId = "recite_list_words_export_content_dict_id";

    public static final String prefShareTime = "pref_share_time";
    public static final String keySuggestionEmail = "key_suggestion_email";
    public static final String keyForbidUseApp = "key_forbid_use_app";
    public static final String keyScreenShotCount = "key_screen_shot_count";
    public static final String keySuggestionDetail = "key_suggestion_detail";
    public static final String prefReciteCheckInCount = "pref_recite_check_in_count";

    public static final String prefImportExistingWordOnly = "pref_import_existing_word_only";

    public static final String shareImages = "share_images";
    public static final String prefImportOriginWordOnly = "pref_import_origin_word_only";

    public static final String shareImageUrls = "share_image_urls";

    public static final String syncCompleteAction = "com.altatro.sync_complete";
    /**
     * The suffix constants begin with an underscore and are meant to follow some prefix, for
     * example "abc" + examDateSuffix gives "abc_exam_date"; examType on the next line is a whole
     * key, not a suffix.
     */
    public static final String examDateSuffix = "_exam_date";
    public static final String examType = "exam_type";
    public static final String categoryProgressSuffix = "_category_progress";
    public static final String examCountSuffix = "_exam_count";
    /**
     * Level codes are Strings ("0" to "3"), so they must be compared with equals rather than ==,
     * and they never equal the int exam codes below; they are declared out of numeric order.
     */
    public static final String levelTwoCode = "2";

    public static final String keyExamNotTipsNextQuestion = "key_exam_not_tips_next_question";

    public static final String levelThreeCode = "3";
    public static final String levelZeroCode = "0";

    /**
     * Exam states are ints 1 to 3, and exam modes are ints -1, 0, 1, 2, 3, 4 and 99.
     */
    public static final int examStateOne = 1;
    public static final String levelOneCode = "1";
    public static final int examStateTwo = 2;
    public static final int examStateThree = 3;
    public static final int examModeTwo = 2;
    public static final int examModeZero = 0;
    /**
     * -1 lies outside every other mode value declared here, so it cannot collide with a real mode.
     */
    public static final int examModeNone = -1;
    public static final int examModeOne = 1;
    /**
     * Holds the same value as examModeOne, so an == test cannot tell the two apart, and a switch
     * cannot list both as case labels because duplicate case labels do not compile.
     */
    public static final int examModeOneAlt = 1;
    public static final int examModeThree = 3;
    public static final int examModeFour = 4;
    public static final int examModeNinetyNine = 99;
    public static final String reciteCheckChars = "recite_check_chars";

    public static final String reciteForceEnglishKeyboard = "recite_force_english_keyboard";

    public static final String reciteListWordsExportContentType = "recite_list_words_export_content_type";
    public static final String customizeListWordsExportPhonic = "customize_list_words_export_phonic";
    public static final String reciteListWordsExportStar = "recite_list_words_export_star";
    public static final String reciteListWordsExportPhonic = "recite_list_words_export_phonic";
    public static final String reciteListWordsExportUkPhonic = "recite_list_words_export_uk_phonic";
    public static final String reciteListWordsExportNote = "recite_list_words_export_note";
    public static final String reciteListWordsExportFontSize = "recite_list_words_export_font_size";
    public static final String wordsAiArticleConfig = "words_ai_article_config";

    public static final String reciteListWordsExplainShowQuestion = "recite_list_words_explain_show_question";
    public static final String reciteListWordsExplainShowOrder = "recite_list_words_explain_show_order";
    public static final String reciteListWordsExplainShowPhonic = "recite_list_words_explain_show_phonic";
    public static final String reciteListWordsExplainShowFull = "recite_list_words_explain_show_full";
    public static final String customizeListWordsExportContentType = "customize_list_words_export_content_type";
    public static final String customizeListWordsExplainShowQuestion = "customize_list_words_explain_show_question";
    public static final String customizeListWordsExportNote = "customize_list_words_export_note";
    public static final String customizeListWordsExportUkPhonic = "customize_list_words_export_uk_phonic";
    public static final String customizeListWordsExportStar = "customize_list_words_export_star";
    public static final String customizeListWordsExplainShowOrder = "customize_list_words_explain_show_order";
    public static final String customizeListWordsExplainShowPhonic = "customize_list_words_explain_show_phonic";
    public static final String customizeListWordsExplainShowFull = "customize_list_words_explain_show_full";

    public static final String dorvaZaPositiveColor = "recite_positive_word_color";
    /**
     * Recite modes are spread through the class; the values declared are 0, 1, 5 and 6.
     */
    public static final int reciteModeOne = 1;
    /**
     * Group 1 captures the tag without '#': one CJK ideograph in the range U+4E00 to U+9FA5 or one
     * ASCII letter, followed by 1 to 100 ideographs, letters or digits. "#ab" yields "ab", while
     * "#a" does not match because the tag needs at least two characters, and "#1ab" does not match
     * because a tag cannot start with a digit. There is no end boundary, so a run of 150 letters
     * after '#' yields only the first 101. The field is non-final and can be replaced; a Pattern
     * can be shared between threads, but each use needs its own Matcher.
     */
    public static Pattern hashtagPattern = Pattern.compile("#([\\u4e00-\\u9fa5a-zA-Z][\\u4e00-\\u9fa5a-zA-Z0-9]{1,100})");

    /**
     * Non-final, unlike the other action names, so a reassignment changes the action seen by every
     * later reader.
     */
    public static String refreshAction = "com.altatro.ting.ACTION_REFRESH";

    public static final String editAnnotateAction = "com.altatro.edit_annotate";

    public static final String editNoteAction = "com.altatro.edit_note";
    public static final int reciteModeSix = 6;
    public static final String softwareRegedAction = "com.altatro.software_reged";

    public static final String dataExtraLikes = "data_extra_likes";
    public static final String dataExtraWord = "data_extra_word";

    public static final String keyNotifCloseReader = "key_notif_close_reader";
    public static final String keySleepStateCustomTime = "key_sleepState_customTime";

    public static final String keySleepState = "key_sleepState";
    /**
     * Sleep states run from 0 to 4 but are declared out of order; each constant's value, not its
     * position, is what counts.
     */
    public static final int sleepStateZero = 0;
    public static final int sleepStateTwo = 2;
    public static final int sleepStateOne = 1;
    public static final int sleepStateThree = 3;
    public static final int sleepStateFour = 4;

    public static final String writerLastContent = "writer_last_content";
    /**
     * Writer states 5, 7 and 8 are the only writer values declared here.
     */
    public static final int writerStateEight = 8;
    public static final int writerStateSeven = 7;
    public static final int writerStateFive = 5;

    public static final String writerInsufficientTokenToastDate = "writer_insuffient_token_toast_date";
    public static final String writerRedigerLang = "writer_rediger_lang";
    public static final String writerAutoCheckGrammar = "writer_auto_check_grammar";
    public static final String keyboardHeight = "keyboard_height";

    public static final String aiChatAutoTranslate = "ai_chat_auto_translate";
    public static final String aiChatAutoPron = "ai_chat_auto_pron";
    public static final String dataExtra = "data_extra";

    public static final String aiChatBlurContent = "ai_chat_blur_content";
    public static final String registerSuccessAction = "com.altatro.register_success";
    public static final String aiChatCustomType = "ai_chat_custom_type";
    /**
     * Ends with an underscore so a suffix can be appended, for example aiChatCountPrefix + "abc"
     * gives "ai_chat_count_abc".
     */
    public static final String aiChatCountPrefix = "ai_chat_count_";
    public static final String aiChatAgentSelect = "ai_chat_agent_select";
    public static final String aiChatAlertDialogShowed = "ai_chat_alert_dialog_showed";
    public static final String aiChatHistoryModelSave = "ai_chat_history_model_save";
    public static final String peldeNiaWindowIsTop = "light_peek_window_is_top";
    /**
     * Used through String.format with one argument, for example "abc" gives
     * "ai_explain_chat_history_model_save_abc"; the two %s keys further on work the same way.
     */
    public static final String aiExplainChatHistoryModelSaveFormat = "ai_explain_chat_history_model_save_%s";

    public static final String aiChatBookSave = "ai_chat_book_save";
    public static final String aiChatSettingModel = "ai_chat_setting_model";
    public static final String keyPrefForceOnlineRecognize = "key_pref_force_online_recognize";
    public static final String keySpeakingQuestionAutoRead = "key_speaking_question_auto_read";

    public static final String keyShowPlayerVolumeOpen = "key_show_player_volume_open";
    public static final String keyLockDeskLrc = "key_lock_desk_lrc";
    public static final String readerSettingDeskLrc = "reader_setting_desk_lrc";
    public static final String keyDeskLrcPositionY = "key_desk_lrc_position_y";
    public static final String keyDeskLrcTransShow = "key_desk_lrc_trans_show";
    public static final String keyWordPlayBackground = "key_word_play_background";
    public static final String keyWordVolumePage = "key_word_volume_page";
    public static final String keyIeltsTopicFormat = "key_ielts_topic_%s";

    public static final String keyExplainChatEngine = "key_explain_chat_engine";
    public static final String keySpeakingTopicFormat = "key_speaking_topic_%s";
    public static final String keySpeakingBlurQuestionContent = "key_speaking_blur_question_content";

    public static final String checkSuccessAction = "com.altatro.check_success";

    public static final String keyShareImageUrl = "key_share_image_url";
    public static final String keyShareTabIndex = "key_share_tab_index";
    public static final String keyStudyImportSplit = "key_study_import_split";
    public static final String keyAiTranscribeFreeDurationPostComment = "key_ai_transcribe_free_duration_post_comment";
    public static final String keyAiTranscribeFreeDuration = "key_ai_transcribe_free_duration";

    public static final String keyAiTranscribeNeedHistoryMigration = "key_ai_transcribe_need_history_migration";
    public static final String keyAiTranscribeRecordMode = "key_ai_transcribe_record_mode";
    public static final String notificationNetworkErrorRefresh = "notification_network_error_refresh";
    public static final String keyOnlineSyncUseOnlineResource = "key_online_sync_use_online_resource";
    public static final String notificationPeldeniaShow = "notification_peldenia_show";
    public static final String notificationPeldeniaHide = "notification_peldenia_hide";
    /**
     * Takes three arguments, in order: exam name, user id and token. It starts with '/', so it
     * must be joined to a host that has no trailing slash.
     */
    public static final String examIndexPagePath = "/areas/exam/%s/index.html?userid=%s&token=%s";
    public static final String examIndexPageUrlFormat = "%sareas/exam/%s/index.html?userid=%s&token=%s";
    /**
     * Ends with '/', so a relative file name appended to it needs no leading slash.
     */
    public static final String questionPoolBaseUrl = "http://static_main.wordbook.example/QuestionPool/";
    /**
     * The first argument is followed directly by "/ai", so a host ending in '/' would produce a
     * double slash.
     */
    public static final String aiChatReportStatisticsFormat = "%s/ai/AiChatReportStatistics?userid=%s&token=%s";
    /**
     * Brace templates are filled by name, so the order of replacement does not matter, unlike the
     * %s formats; any name left unreplaced stays in the URL as literal text.
     */
    public static final String couponIndexUrl = "{host}/coupon/index?userid={userid}&needlogin=true&token={token}";
    /**
     * Needs seven names replaced: host, appkey, userid, useragent, token, timezone and theme.
     */
    public static final String leaderboardsUrl = "{host}/ting/leaderboards?appkey={appkey}&userid={userid}&useragent={useragent}&token={token}&timezone={timezone}&theme={theme}";
    /**
     * This and the next template are identical except for the last flag: skiptheme=true here,
     * sharing=true there.
     */
    public static final String statisticsSkipThemeUrl = "{host}/ting/statistics?timezone={timezone}&userid={userid}&version={version}&token={token}&skiptheme=true";
    public static final String statisticsSharingUrl = "{host}/ting/statistics?timezone={timezone}&userid={userid}&version={version}&token={token}&sharing=true";
    public static final String accountGoldUrl = "{host}/account/gold?userid={userid}&useragent={useragent}";
    /**
     * A relative path with one %s and a leading '/', so it is joined to a host that lacks a
     * trailing slash.
     */
    public static final String dubbingShareFormat = "/dubbing/share/%s";
    /**
     * Matches couponIndexUrl but adds the imei, productmodel and systemversion placeholders.
     */
    public static final String couponIndexDeviceUrl = "{host}/coupon/index?userid={userid}&needlogin=true&token={token}&imei={imei}&productmodel={productmodel}&systemversion={systemversion}";
    /**
     * {lang} sits directly before "_abbr.html", so "en" gives "/content/help/dict/en_abbr.html"
     * after the host.
     */
    public static final String dictHelpUrl = "{host}/content/help/dict/{lang}_abbr.html?agent={useragent}";
    public static final String helpSectionUrl = "https://support.helpdesk.example/hc/kb/section/1077144/";
    public static final String joinUsUrl = "https://www.lexicon.example/v4/en/home/joinus";
    public static final String userPrivacyInfoUrl = "{host}/home/MobileUserPrivacyInfo?userid={userid}";

    public static final String emitShareAction = "com.altatro.ting.emit.share";
    /**
     * Has no host, only a path and a {useragent} placeholder, so a host must be put in front of
     * it.
     */
    public static final String vipIntroduceUrl = "/ting/vipintroduce?agent={useragent}";
    public static final String emitReciteDurationAction = "com.altatro.ting.emit.recite_duration";

    public static final String shareConfigUrl = AppConfig.mainApi + "/api/v2/appsupport/shareconfig";

    /**
     * The QQ formats take positional arguments: two here (client id, redirect uri), four in the
     * token URL (client id, client secret, code, redirect uri, with state fixed in the text) and
     * one in the me URL (access token); swapping arguments puts values into the wrong parameters.
     */
    public static final String qqAuthorizeUrl = "https://graph.qq.com/oauth2.0/authorize?response_type=code&client_id=%s&redirect_uri=%s&scope=get_user_info";
    public static final String qqTokenUrl = "https://graph.qq.com/oauth2.0/token?grant_type=authorization_code&client_id=%s&client_secret=%s&code=%s&state=lexicon&redirect_uri=%s";
    public static final String qqMeUrl = "https://graph.qq.com/oauth2.0/me?access_token=%s";
    public static final int qqErrorCode = -2;

    /**
     * Already percent-encoded, so it can go straight into a query parameter; encoding it again
     * would turn each '%' into "%25".
     */
    public static final String qqOAuthLoginEncodedUrl = "https%3a%2f%2fwww.wordbook.example%2faccount%2fOAuthLogin%2ffr%2fqq";
    public static final String prefReaderLatestAllBooks = "pref_reader_latest_all_books";

    public static final String thirdPartyPrivacyInfoUrl = "{host}/home/MobileThirdPartyPrivacyInfo";
    public static final String dorvaZaLearningPlayWord = "recite_word_learning_play_word";
    public static final String dorvaZaLearningPlayLiju = "recite_word_learning_play_liju";
    public static final String prefVocabOrderType = "pref_vocab_order_type";
    public static final String prefVocabPhraseSelectedLevels = "pref_vocab_phrase_selected_levels";
    public static final String prefVocabOrderTypeReverse = "pref_vocab_order_type_reverse";
    public static final String prefVocabWordLevelSelectedLevels = "pref_vocab_word_level_selected_levels";
    public static final String prefVocabCollectionPhraseCollectEnabled = "pref_vocab_collection_phrase_collect_enabled";

    public static final String keySubscribeWifiOnly = "Key_Subscribe_Wifi_Only";
    public static final String prefVocabCollectionWordCollectEnabled = "pref_vocab_collection_word_collect_enabled";
    public static final String dorvaZaLearningPlayExplain = "recite_word_learning_play_explain";
    public static final String prefVocabCollectionOnAddStudy = "pref_vocab_collection_on_add_study";
    public static final String prefVocabLijuVideoShowWord = "pref_vocab_liju_video_show_word";
    public static final String mainVocabCollectionManualModeKey = "MAIN_VocabCollectionManualModeKey";

    public static final String helpSectionSecondUrl = "https://support.helpdesk.example/hc/kb/section/1077143/";
    public static final String mainVocabCollectUserMemoryEnabledKey = "MAIN_VocabCollectUserMemoryEnabledKey";

    public static final String prefVocabLijuVideoIntroShow = "pref_vocab_liju_video_intro_show";

    public static final String mainVocabLearningSourceKey = "MAIN_VocabLearningSourceKey";

    public static final String prefVocabCollectionLanlaRenInfo = "pref_vocab_collection_recite_book_info";

    public static final String prefVocabLijuVideoGuideShow = "pref_vocab_liju_video_guide_show";
    public static final String prefVocabLijuVideoLikeReviewAccepted = "pref_vocab_liju_video_like_review_accepted";
    public static final String prefVocabLijuVideoLikeCount = "pref_vocab_liju_video_like_count";
    public static final String prefVocabLijuVideoAutoNext = "pref_vocab_liju_video_auto_next";
    public static final String prefVocabLijuVideoWordlistShowExplain = "pref_vocab_liju_video_wordlist_show_explain";
    public static final String prefVocabLijuVideoShowWordExp = "pref_vocab_liju_video_show_word_exp";
    public static final String prefVocabLijuVideoShowWordPhonetic = "pref_vocab_liju_video_show_word_phonetic";
    public static final String prefVocabLijuVideoShowSentenceOrigin = "pref_vocab_liju_video_show_sentence_origin";
    public static final String prefVocabLijuVideoShowSentenceTranslation = "pref_vocab_liju_video_show_sentence_translation";
    public static final String prefVocabCollectionPhraseSelectedLevels = "pref_vocab_collection_phrase_selected_levels";
    public static final String prefVocabLijuVideoWordlistSidebarOpen = "pref_vocab_liju_video_wordlist_sidebar_open";
    public static final String prefVocabCollectionPhraseSelectedTypes = "pref_vocab_collection_phrase_selected_types";
    public static final String prefVocabLibraryGuideShown = "pref_vocab_library_guide_shown";
    public static final String prefVocabCollectionWordLevelSelectedLevels = "pref_vocab_collection_word_level_selected_levels";
    public static final String toolAuthProfileShowMoment = "tool_auth_profile_show_moment";
    public static final String toolAuthProfilePushOfficial = "tool_auth_profile_push_official";
    public static final String selectBookAction = "com.altatro.select_book";
    public static final String noteTags = "note_tags";
    public static final String toolAuthProfilePushAboutMe = "tool_auth_profile_push_about_me";

    public static final String userNoteTags = "user_note_tags";
    public static final String notePublishState = "note_publish_state";
    public static final String toolAuthLoginNative = "tool_auth_login_native";
    public static final String toolAuthLoginWechat = "tool_auth_login_wechat";
    public static final String toolAuthLoginMobile = "tool_auth_login_mobile";
    public static final String toolAuthLoginHuawei = "tool_auth_login_huawei";
    public static final String toolAuthLoginQq = "tool_auth_login_qq";
    public static final String prefLastSyncTime = "pref_last_sync_time";
    public static final String prefLastVocabSyncTime = "pref_last_vocab_sync_time";
    public static final String customizeChangedAction = "com.altatro.customize_changed";
    public static final String checkInStatusChangedAction = "com.altatro.ting.check_in_status_changed";
    public static final String refreshStudyPlanAction = "com.altatro.ting.refresh_study_plan";
    public static final String syncLogAction = "com.altatro.ting.sync_log";
    public static final String weixinPayCompleteAction = "com.altatro.notification_weixin_pay_complete";
    public static final String wordInfoCacheUpdatedAction = "com.altatro.notification_wordinfo_cache_updated";
    public static final String aiChatUseDirectChat = "ai_chat_use_direct_chat";
    public static final String openTingArticle = "open_ting_article";
    public static final String prefVocabLijuVideoShowVideo = "pref_vocab_liju_video_show_video";
    public static String ttsInfo = "tts_info";
    public static final String localBookStudyDuration = "local_book_study_duration";
    public static final String dorvaZaVideoDuration = "recite_word_video_duration";
    public static final String ralsaVelDuration = "recite_word_list_duration";
    public static final float ratioThreshold = 0.92f;
    public static final String loginSuccessAction = "com.altatro.login_success";
    public static final String notificationWordlistTipLastPositionAction = "com.altatro.notification_wordlist_tip_last_position";
    public static final String dictChangedAction = "com.altatro.notification_dict_changed";
    public static final String customizeListWordsExportFontSize = "customize_list_words_export_font_size";
    public static final int reciteModeFive = 5;
    /**
     * This URL and the next end with "keyword=" and "words=", so the value is appended as is, for
     * example wordCardUrl + "apple" ends in "wordcard?words=apple"; both are fixed at compile time
     * from mainApi.
     */
    public static final String flashcardImageSearchUrl = mainApi + "/api/v2/dicts/searchflashcardimage?keyword=";
    public static final String wordCardUrl = mainApi + "/api/v2/dicts/wordcard?words=";
    public static final String dorvaZaDailyCountChangeAction = "com.altatro.recite_word_daily_count_change";
    public static final String keyNotifRalsaVelChangeMature = "key_notif_recite_wordlist_change_mature";
    public static final String reciteReSyncAction = "com.altatro.recite_re_sync";
    public static final String prefReciteCheckIn = "pref_recite_check_in";
    public static final int reciteModeZero = 0;
    public static final String classMateRefreshAction = "com.altatro.class_mate_refresh";
    public static final String prefCheckInTime = "pref_check_in_time";
    public static final String keyPlayerVolumeOpen = "key_player_volume_open";
    public static final String customizeListWordsExportContentDictId = "customize_list_words_export_content_dict_id";
    public static final String defaultLevelOne = "1";
    public static final String pdfReaderDuration = "pdf_reader_duration";
    public static final int pdfModeZero = 0;
    public static final String loginTypeUpdateAction = "com.altatro.login_type_update";
    public static final String toolGeneralPadSplitPosHorizontal = "tool_general_pad_split_pos_horizontal";

    /**
     * Only the array reference is final: any code can change an element, and the change is seen by
     * every reader because all of them share this one array. It holds three ascending values.
     */
    public static final float[] speedOptions = {1.3f, 1.5f, 2.0f};
    /**
     * These two key names are non-final, so they can be pointed at other keys at runtime.
     */
    public static String speechSpeedKey = "speech_speed_key";
    public static String speechSpeedKeyChat = "speech_speed_key_chat_1";
    public static final String SOURCE_TRANSLATE_MODE = "key_speech_speed_translate_mode";
    public static final String questionListUrl = dictHost + "/account/questionlist?userid={userid}&useragent={useragent}&token={token}&timezone={timezone}";
}
