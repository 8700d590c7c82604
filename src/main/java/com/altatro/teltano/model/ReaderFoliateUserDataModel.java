package com.altatro.teltano.model;

import java.util.ArrayList;
import java.util.List;

/** The reader's user data for one book: its bookmarks and annotations, and its old local id. */
public class ReaderFoliateUserDataModel {
    private String oldBookId;
    private List<FoliateBookmarkModel> bookmarkList;
    private ArrayList<FoliateCustomizeItem> annotationList;

    public String getOldBookId() {
        return oldBookId;
    }

    public void setOldBookId(String oldBookId) {
        this.oldBookId = oldBookId;
    }

    public List<FoliateBookmarkModel> getBookmarkList() {
        return bookmarkList == null ? new ArrayList<>() : bookmarkList;
    }

    public ArrayList<FoliateCustomizeItem> getAnnotationList() {
        return annotationList == null ? new ArrayList<>() : annotationList;
    }
}
