/*
 * Gathers fixed string constants under one class with a single eagerly created instance, since the
 * private constructor allows no other; the class has no state or behaviour beyond these values.
 */
package app.epub;

import ql0.u781;

public final class ReaderKeys {

    @u781
    public static final String BOOK_TITLE = "book_title";

    @u781
    public static final String CHAPTER_SELECTED = "chapter_selected";

    /**
     * Every CONFIG_ constant shares the cnf_ prefix in its value, which sets those entries apart
     * by value from the other keys.
     */
    @u781
    public static final String CONFIG_EXPLAIN_MODE = "cnf_explain_mode";

    @u781
    public static final String CONFIG_HIGHLIGHT = "cnf_highlight_config";

    @u781
    public static final String CONFIG_IGNORE_EASY_WORD = "cnf_ignore_easy_word";

    @u781
    public static final String CONFIG_KEEP_LIGHT = "cnf_keep_light";

    @u781
    public static final String CONFIG_OPEN_TRANSLATION = "cnf_open_translation";

    @u781
    public static final String CONFIG_SHOW_IMPORTANT_WORD = "cnf_show_important_word";

    @u781
    public static final String CONFIG_TRANSLATION_ENGINE = "cnf_translation_engine";

    @u781
    public static final String CONFIG_VIEW_VERTICAL = "cnf_view_vertical";

    /**
     * Unlike the others, this value is a dotted, package-qualified string, and PUBLICATION below
     * is upper case; anything matching these must use the exact text.
     */
    @u781
    public static final String EXTRA_BOOK_ID = "com.eureader.extra.BOOK_ID";

    @u781
    public static final String HIGHLIGHT_ITEM = "highlight_item";

    @u781
    public static final String HIGHLIGHT_SELECTED = "highlight_selected";

    /**
     * Built when the class loads, alongside the constants.
     */
    @u781
    public static final ReaderKeys INSTANCE = new ReaderKeys();

    @u781
    public static final String MENU_SELECTED = "menu_selected";

    @u781
    public static final String PAGE_SELECTED = "page_selected";

    @u781
    public static final String PUBLICATION = "PUBLICATION";

    @u781
    public static final String SECTION_SELECTED = "section_selected";

    @u781
    public static final String SELECTED_CHAPTER_POSITION = "selected_chapter_position";

    @u781
    public static final String TYPE = "type";

    private ReaderKeys() {
    }
}
