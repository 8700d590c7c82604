package app.listener;

import android.view.View;

/**
 * Listens to the window's layout changes while the picker dialog is shown.
 */
public final class PickerLayoutChangeListener implements View.OnLayoutChangeListener {
    public final NumberPickerDialog picker;

    public PickerLayoutChangeListener(NumberPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        NumberPickerDialog.onDecorLayoutChange(picker, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
