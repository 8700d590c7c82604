package com.altatro.teltano.model;

/** A synced bookmark: its text and the section it is in. */
public class FoliateBookmarkModel extends FoliateSyncIdBase {
    private String text;
    private int section;

    public String getText() {
        return text;
    }

    public int getSection() {
        return section;
    }
}
