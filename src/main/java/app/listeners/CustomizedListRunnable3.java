/*
 * Defers work on a CustomizedListFragment. The fragment is captured once, and the native run uses
 * it whenever this Runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListRunnable3 implements Runnable {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(630);
    }

    public CustomizedListRunnable3(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
