package com.altatro.teltano.model.locators;

public enum SearchItemType {
    SEARCH_RESULT_ITEM
}
