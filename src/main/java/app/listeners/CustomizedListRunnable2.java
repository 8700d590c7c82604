/*
 * Runnable bound to one CustomizedListFragment, set once in the constructor; run is native, so the
 * object can be posted as a plain task.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListRunnable2 implements Runnable {

    public final CustomizedListFragment fragment;

    public CustomizedListRunnable2(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1749);
    }
}
