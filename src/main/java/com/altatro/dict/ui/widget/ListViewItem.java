package com.altatro.dict.ui.widget;

/** An entry of a word list (history, search results, vocabulary). */
public interface ListViewItem {
    String getTitle();

    boolean isSection();

    int getType();

    String getOrgWord();

    String getExp();

    int getRecordType();

    int getHistorySearchCount();

    String getDictName();

    String getIdxTag();
}
