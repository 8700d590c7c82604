package com.altatro.dict.ui.widget.html;

/** What an ExplainWebView is showing; decides toolbar, user agent and link handling. */
public enum ContentMode {
    DICT,
    DICT_DIALOG,
    QUICKSEARCH,
    RECITE,
    VOCABULARY,
    BROWSER,
    BROWSER_WITH_PARENT_CONTROL,
    SUPPORT,
    PELDENIA,
    PELDENIA_NO_HEADER,
    AI_GRAMMAR_ANALYZE,
    AI_HISTORY;

    /** A web page rather than a dictionary entry. */
    public boolean isBrowserMode() {
        return this == BROWSER || this == BROWSER_WITH_PARENT_CONTROL;
    }

    /** A web page behind the parental-control password. */
    public boolean isProtectedBrowserMode() {
        return this == BROWSER_WITH_PARENT_CONTROL;
    }
}
