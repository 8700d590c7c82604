package com.altatro.teltano.model.event;

import com.altatro.teltano.model.BookSearchResult;

/**
 * Search traffic between the search page and the reader; the type tells which: 1 search for a
 * text, 2 a result, 3 and 4 clear or stop.
 */
public class SearchEvent {
    private final int eventType;
    private String searchText;
    private BookSearchResult searchResult;

    public SearchEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }

    public boolean isSearchResult() {
        return eventType == 2;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public BookSearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(BookSearchResult searchResult) {
        this.searchResult = searchResult;
    }
}
