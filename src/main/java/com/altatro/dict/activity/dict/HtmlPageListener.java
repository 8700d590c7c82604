package com.altatro.dict.activity.dict;

import com.altatro.dict.DBIndex;

/** Host of a list page and a word page: told of the word chosen in the list and when to show or leave the word page. */
public interface HtmlPageListener extends PadCallbacks.PadPageListener {
    void onIndexSelected(DBIndex index);

    void openDetail();

    void closeDetail();
}
