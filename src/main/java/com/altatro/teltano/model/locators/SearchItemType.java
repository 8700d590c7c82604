package com.altatro.teltano.model.locators;

/** Kind of a row in the book search list. */
public enum SearchItemType {
    SEARCH_RESULT_ITEM
}
