package com.altatro.dict.activity.pref;

/** Owner of the download service callback of DictMngActivity; holds the screen. */
class DictMngActivity$6 {
    final DictMngActivity activity;

    DictMngActivity$6(DictMngActivity activity) {
        this.activity = activity;
    }
}
