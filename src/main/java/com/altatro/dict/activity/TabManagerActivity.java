package com.altatro.dict.activity;

/** Host of the dictionary (tab 0) and translation (tab 1) pages. */
public class TabManagerActivity extends BaseActivity {
    /** Index of the tab on screen. */
    public static int currentTabIndex;
}
