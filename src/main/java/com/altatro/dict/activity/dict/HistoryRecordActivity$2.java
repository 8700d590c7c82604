package com.altatro.dict.activity.dict;

/** Owner of posted callbacks of HistoryRecordActivity; holds the screen. */
class HistoryRecordActivity$2 {
    final HistoryRecordActivity activity;

    HistoryRecordActivity$2(HistoryRecordActivity activity) {
        this.activity = activity;
    }
}
