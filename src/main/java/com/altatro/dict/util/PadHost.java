package com.altatro.dict.util;

/** The pad layout's host of the search and result panes. */
public interface PadHost {
    /** 1 when the find-in-page bar opens, 0 when it closes. */
    default void onSearchBarStateChanged(int state) {
    }

    default void setSelection(int position) {
    }
}
