/*
 * Runnable that captures a BottomSheetDialog, a SearchEditText and an Activity at construction.
 * The native run works with all three whenever the task executes, not at the moment it was
 * created.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

public final class SearchShowKeyboardRunnable implements Runnable {

    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    public final SearchEditText searchView;
    public final Activity activity;

    static {
        NativeUtil.classes2Ini0(1059);
    }

    public SearchShowKeyboardRunnable(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, SearchEditText searchView, Activity activity) {
        this.bottomSheet = bottomSheet;
        this.searchView = searchView;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
