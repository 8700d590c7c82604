package com.altatro.teltano.model;

/** The text around a search match: before, the match, after. */
public class SearchExcerpt {
    private String pre;
    private String match;
    private String post;

    public String getPre() {
        return pre;
    }

    public String getMatch() {
        return match;
    }

    public String getPost() {
        return post;
    }
}
