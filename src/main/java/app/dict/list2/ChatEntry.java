package app.dict.list2;

/**
 * Home page skins offered in the theme settings list, in list order (item 1 is the user's own
 * image, configured in HomeBgStyleConfigActivity).
 */
public enum ChatEntry {
    PRESET_FIRST,
    CUSTOM,
    PRESET_SECOND,
    PRESET_THIRD,
    PRESET_FOURTH,
    PRESET_FIFTH
}
