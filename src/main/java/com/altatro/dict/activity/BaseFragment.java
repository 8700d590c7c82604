package com.altatro.dict.activity;

import com.actionbarsherlock.app.SherlockFragment;

/** Base of the dictionary fragments hosted by an AppCompat activity. */
public class BaseFragment extends SherlockFragment {

    /** Whether the fragment handles the back key itself. */
    public boolean isOverrideBack() {
        return false;
    }

    /** Whether the host shows the home (up) button for this fragment. */
    public boolean isHomeEnabled() {
        return true;
    }

    /** Whether the host may keep this fragment's view for reuse. */
    public boolean isCacheEnabled() {
        return true;
    }

    /** Whether the host shows its options menu for this fragment. */
    public boolean shouldShowMenu() {
        return true;
    }
}
