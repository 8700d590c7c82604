package com.altatro.dict.activity.pref;

/** Owner of posted callbacks of DictDetailActivity; holds the screen. */
class DictDetailActivity$7 {
    final DictDetailActivity activity;

    DictDetailActivity$7(DictDetailActivity activity) {
        this.activity = activity;
    }
}
