/*
 * Drag and state callback for a BottomSheetBehavior, paired with the ExplainBottomSheet that owns
 * it. Both references are final and set once by the constructor. The slide and state-change
 * handlers are declared native, so the sheet's reaction to dragging is not written in Java.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class ExplainBottomSheet$1 extends BottomSheetBehavior.BottomSheetCallback {
    final ExplainBottomSheet sheet;
    final BottomSheetBehavior behavior;

    static {
        NativeUtil.classes2Ini0(351);
    }

    ExplainBottomSheet$1(final ExplainBottomSheet sheet, final BottomSheetBehavior behavior) {
        super();
        this.sheet = sheet;
        this.behavior = behavior;
    }

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);

    @Override
    public native void onStateChanged(View bottomSheet, int newState);
}
