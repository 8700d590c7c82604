/*
 * Holds the state needed when a dialog of a CustomizedListFragment is dismissed: the activity, a
 * SearchEditText, an anchor view and a content view, a BottomSheetBehavior, a height with min and
 * max values, and a boolean array. onDismiss is declared native.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.SearchEditText;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CustomizedDismissListener implements DialogInterface.OnDismissListener {
    static {
        NativeUtil.classes2Ini0(1615);
    }

    public final CustomizedListFragment fragment;
    /**
     * An array rather than a boolean, so any holder of the same array sees element changes; final
     * fixes which array is held, not its contents.
     */
    public final boolean[] flags;
    public final Activity activity;
    public final SearchEditText searchEditText;
    public final View anchorView;
    public final View contentView;
    /**
     * The ints are copied at construction, so later changes at the caller never reach this
     * listener.
     */
    public final int height;
    public final BottomSheetBehavior behavior;
    public final int minHeight;
    public final int maxHeight;

    public CustomizedDismissListener(CustomizedListFragment fragment, boolean[] flags, Activity activity, SearchEditText searchEditText, View anchorView, View contentView, int height, BottomSheetBehavior behavior, int minHeight, int maxHeight) {
        this.fragment = fragment;
        this.flags = flags;
        this.activity = activity;
        this.searchEditText = searchEditText;
        this.anchorView = anchorView;
        this.contentView = contentView;
        this.height = height;
        this.behavior = behavior;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
