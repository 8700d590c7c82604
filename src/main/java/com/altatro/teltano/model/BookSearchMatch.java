package com.altatro.teltano.model;

/** One search match in a book: where it is (CFI) and its excerpt. */
public class BookSearchMatch {
    private String cfi;
    private SearchExcerpt excerpt;

    public String getCfi() {
        return cfi;
    }

    public SearchExcerpt getExcerpt() {
        return excerpt;
    }
}
