/*
 * Runnable that bundles what one deferred step needs: a CustomizedListFragment, a view, a
 * SearchEditText, a BottomSheetDialog and the Activity. All five are captured once in the
 * constructor and kept in final fields. The native run then reads them when the runnable executes,
 * so it does not need to look any of them up again.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.SearchEditText;

public final class FragmentSearchRunnable implements Runnable {
    public final CustomizedListFragment fragment;

    public final View view;

    public final SearchEditText searchEditText;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    public final Activity activity;

    static {
        NativeUtil.classes2Ini0(798);
    }

    /**
     * Parameter order matches the field order. Callers must pass the references in exactly this
     * sequence, because each type is distinct only by class.
     */
    public FragmentSearchRunnable(CustomizedListFragment fragment, View view, SearchEditText searchEditText, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, Activity activity) {
        this.fragment = fragment;
        this.view = view;
        this.searchEditText = searchEditText;
        this.bottomSheet = bottomSheet;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
