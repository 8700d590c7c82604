package com.altatro.dict.activity;

import com.actionbarsherlock.app.SherlockFragment;

/** Base of the dictionary fragments hosted by an AppCompat activity. */
public class BaseFragment extends SherlockFragment {

    /** Whether the fragment handles the back key itself. */
    public boolean isOverrideBack() {
        return false;
    }
}
