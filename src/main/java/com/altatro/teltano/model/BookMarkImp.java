package com.altatro.teltano.model;

/** A bookmark kept on this device: book, section (chapter or PDF page) and page in it. */
public class BookMarkImp {
    private String markId;
    private String bookId;
    private int section;
    private int page;
    private boolean migrate;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** True once the bookmark was moved into the synced user data. */
    public boolean isMigrate() {
        return migrate;
    }

    public void setMigrate(boolean migrate) {
        this.migrate = migrate;
    }
}
