package com.altatro.dict.activity.wordcard.view;

/** Owner of the word card screen's posted callbacks; holds the screen. */
class WordCardPlayActivity$15 {
    final WordCardPlayActivity activity;

    WordCardPlayActivity$15(WordCardPlayActivity activity) {
        this.activity = activity;
    }
}
