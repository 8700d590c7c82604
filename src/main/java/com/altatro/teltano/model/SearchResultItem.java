package com.altatro.teltano.model;

/** A row of the search list: a section label or a match. */
public class SearchResultItem {
    private final String label;
    private final BookSearchMatch match;

    public SearchResultItem(String label, BookSearchMatch match) {
        this.label = label;
        this.match = match;
    }

    public String getLabel() {
        return label;
    }

    public BookSearchMatch getMatch() {
        return match;
    }
}
