package com.altatro.teltano.model;

import java.util.ArrayList;
import java.util.List;

import app.media.Chapter;

/**
 * One entry of a book's table of contents: the chapter link, its depth and its sub-entries.
 */
public class TOCLinkWrapper {

    private final Chapter tocLink;
    private int indentation;
    private final List<TOCLinkWrapper> tocLinkWrappers = new ArrayList<>();

    public TOCLinkWrapper(Chapter tocLink, int indentation) {
        this.tocLink = tocLink;
        this.indentation = indentation;
    }

    public Chapter getTocLink() {
        return tocLink;
    }

    /** Depth of the entry in the table of contents (0 for the top level). */
    public int getIndentation() {
        return indentation;
    }

    public void setLevel(int level) {
        this.indentation = level;
    }

    public List<TOCLinkWrapper> getTocLinkWrappers() {
        return tocLinkWrappers;
    }

    public void addChild(TOCLinkWrapper child) {
        tocLinkWrappers.add(child);
    }
}
