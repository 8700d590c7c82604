package com.altatro.teltano.model;

/** A synced highlight or note: the marked text, its colour, note and time added. */
public class FoliateCustomizeItem extends FoliateSyncIdBase {
    private String text;
    private String anno_color;
    private String anno_note;
    private long add_time;

    public String getText() {
        return text;
    }

    public String getAnno_color() {
        return anno_color;
    }

    public String getAnno_note() {
        return anno_note;
    }

    public long getAdd_time() {
        return add_time;
    }
}
