/*
 * Runnable that captures a picker dialog and an index when it is built; its native run body acts
 * on that pair whenever the task runs.
 */
package app.listener;

import androidx.core.app.NativeUtil;

class PickerDelayedTask implements Runnable {
    final NumberPickerDialog picker;
    final int index;

    static {
        NativeUtil.classes3Ini0(387);
    }

    PickerDelayedTask(final NumberPickerDialog numberPickerDialog, final int i) {
        this.picker = numberPickerDialog;
        this.index = i;
    }

    @Override
    public native void run();
}
