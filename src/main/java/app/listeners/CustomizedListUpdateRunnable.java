/*
 * Runnable holding a CustomizedListFragment and an int array for its native run method.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListUpdateRunnable implements Runnable {
    public final CustomizedListFragment fragment;
    public final int[] values;

    static {
        NativeUtil.classes2Ini0(1857);
    }

    @Override // java.lang.Runnable
    public final native void run();

    /**
     * The array reference is stored as passed, not copied, so any writes the caller makes to it
     * later are visible whenever run executes.
     */
    public CustomizedListUpdateRunnable(CustomizedListFragment fragment, int[] values) {
        this.fragment = fragment;
        this.values = values;
    }
}
