package com.altatro.teltano.model;

import java.util.ArrayList;
import java.util.List;

/** Search matches of one section of a book, with the section label and search progress. */
public class BookSearchResult {
    private String label;
    private List<BookSearchMatch> subitems;
    private Double progress;

    public String getLabel() {
        return label;
    }

    public List<BookSearchMatch> getSubitems() {
        return subitems == null ? new ArrayList<>() : subitems;
    }

    public Double getProgress() {
        return progress;
    }
}
