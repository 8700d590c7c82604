package com.altatro.dict.activity.dict;

/** Gives the word page the words before and after the shown one. */
public interface IndexProvider extends HtmlViewFragment.WordNavigator {
}
