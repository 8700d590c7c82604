/*
 * Runnable holding one picker dialog for a deferred native run; the reference is fixed when the
 * task is built.
 */
package app.listener;

import androidx.core.app.NativeUtil;

public final class PickerUpdateTask implements Runnable {
    public final NumberPickerDialog picker;

    static {
        NativeUtil.classes3Ini0(142);
    }

    public PickerUpdateTask(NumberPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final native void run();
}
