/*
 * Runnable posted by NumberPickerDialog.onDecorLayoutChange whenever the window's width or height
 * changes; its run method is native.
 */
package app.listener;

import androidx.core.app.NativeUtil;

public final class PickerRefreshTask implements Runnable {
    public final NumberPickerDialog picker;

    static {
        NativeUtil.classes3Ini0(134);
    }

    public PickerRefreshTask(NumberPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final native void run();
}
