package com.altatro.dict.activity.dict;

/** Owner of posted callbacks of CustomizedListFragment; holds the screen. */
class CustomizedListFragment$23 {
    final CustomizedListFragment fragment;

    CustomizedListFragment$23(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }
}
