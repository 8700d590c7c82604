package com.altatro.dict.activity;

import com.actionbarsherlock.app.SherlockFragment;

/** Base of the dictionary fragments hosted by an AppCompat activity. */
public class BaseFragment extends SherlockFragment {
}
