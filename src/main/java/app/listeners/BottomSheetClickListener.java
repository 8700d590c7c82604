/*
 * A click handler tied to a view, its BottomSheetBehavior and a Runnable, all captured at
 * construction for the native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final View view;
    public final BottomSheetBehavior behavior;
    public final Runnable runnable;
    /**
     * This is an array because a final field cannot be reassigned. Writes to its elements are
     * visible to every holder of the same array object.
     */
    public final boolean[] handled;

    static {
        NativeUtil.classes2Ini0(642);
    }

    public BottomSheetClickListener(View view, BottomSheetBehavior behavior, Runnable runnable, boolean[] handled) {
        this.view = view;
        this.behavior = behavior;
        this.runnable = runnable;
        this.handled = handled;
    }

    @Override
    public final native void onClick(View clickedView);
}
