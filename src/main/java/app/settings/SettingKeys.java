/*
 * String constants naming preference keys and the "reader_setting" file that PrefsHelper opens.
 */
package app.settings;

public class SettingKeys {

    public static final String INK_COLOR_KEY = "pref_color_ink_color";
    public static final String SEARCH_TEXT_COLOR_KEY = "sp_color_search_text";
    public static final String READER_SETTING_PREF = "reader_setting";
    public static final String EXPLAIN_MODE_KEY = "cnf_explain_mode";

}
