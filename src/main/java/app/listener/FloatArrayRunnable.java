/*
 * Runnable that pairs a ReciteProgressListener with a float array. Both fields are final, so the
 * native run method always uses the listener and array given at construction.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class FloatArrayRunnable implements Runnable {
    public final ReciteHomeFragment.ReciteProgressListener listener;
    public final float[] values;

    static {
        NativeUtil.classes3Ini0(388);
    }

    public FloatArrayRunnable(ReciteHomeFragment.ReciteProgressListener listener,
                              float[] values) {
        this.listener = listener;
        // Only the array reference is stored, so any later writes to that array by the caller are
        // visible when run executes.
        this.values = values;
    }

    @Override
    public native void run();
}
