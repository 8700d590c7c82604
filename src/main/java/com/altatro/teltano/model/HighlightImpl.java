/*
 * Holds one locally stored highlight as a plain mutable bean. HighLightTable builds one per row of
 * its highlight table and writes one back through insertHighlight.
 * ReaderObsoleteAnnotation.Companion.from copies its fields into the shape the reader page takes.
 * The migrate flag and the optional synced item link it to the synced user data.
 */
package com.altatro.teltano.model;

import java.io.Serializable;

/** A highlight kept on this device: the marked text in a section of a book, its colour and note. */
public class HighlightImpl implements HighLight, Serializable {
    /**
     * The fully qualified class name, a fixed string key for this type.
     */
    public static final String INTENT = HighlightImpl.class.getName();

    private int id;
    private String bookId;
    private String content;
    /**
     * Boxed so it is null until a date is set; setDate takes a primitive, so once set it can no
     * longer become null.
     */
    private Long date;
    private String type;
    private int section;
    /**
     * Character offsets bounding the highlight in its section, stored and returned as given.
     */
    private int startOffset;
    private int endOffset;
    /**
     * Serialized range string; HighLightTable.getHighlightsForPageId returns only these for a
     * section.
     */
    private String rangy;
    private String note;
    private String uuid;
    private boolean migrate;
    private FoliateCustomizeItem foliateCustomizeItem;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    public String getRangy() {
        return rangy;
    }

    public void setRangy(String rangy) {
        this.rangy = rangy;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    /** True once the highlight was moved into the synced user data. */
    public boolean isMigrate() {
        return migrate;
    }

    public void setMigrate(boolean migrate) {
        this.migrate = migrate;
    }

    /** The synced item this highlight stands for, or null for a highlight in the old format. */
    public FoliateCustomizeItem getFoliateCustomizeItem() {
        return foliateCustomizeItem;
    }

    public void setFoliateCustomizeItem(FoliateCustomizeItem item) {
        this.foliateCustomizeItem = item;
    }
}
