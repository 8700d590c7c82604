package com.altatro.teltano.model;

import app.media.Chapter;

/** An entry of the bookmark list: a local bookmark with the link of its chapter. */
public class BookMarkWrapper {
    private BookMarkImp markLocal;
    private Chapter markLink;

    public BookMarkWrapper() {
    }

    public BookMarkWrapper(BookMarkImp markLocal, Chapter markLink) {
        this.markLocal = markLocal;
        this.markLink = markLink;
    }

    public BookMarkImp getMarkLocal() {
        return markLocal;
    }

    public Chapter getMarkLink() {
        return markLink;
    }
}
