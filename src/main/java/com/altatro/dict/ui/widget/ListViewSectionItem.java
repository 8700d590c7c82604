/*
 * Fills the word-list entry contract for a header row: isSection returns true, the title doubles
 * as the original word, and the other getters return zero or an empty string.
 */
package com.altatro.dict.ui.widget;

/** A section header row of a word list: only its title shows. */
public class ListViewSectionItem implements ListViewItem {
    private final String title;

    public ListViewSectionItem(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        return true;
    }

    @Override
    public int getType() {
        return 0;
    }

    /**
     * Returns the title, so code reading the word of any entry gets the header text and not null.
     */
    @Override
    public String getOrgWord() {
        return title;
    }

    @Override
    public String getExp() {
        return "";
    }

    @Override
    public int getRecordType() {
        return 0;
    }

    @Override
    public int getHistorySearchCount() {
        return 0;
    }

    @Override
    public String getDictName() {
        return "";
    }

    @Override
    public String getIdxTag() {
        return "";
    }
}
