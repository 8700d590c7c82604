/*
 * Runnable that captures one ReciteListFragment for its native run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

class ReciteListFragment$1 implements Runnable {
    final ReciteListFragment fragment;

    static {
        // Runs once when the class is initialized.
        NativeUtil.classes3Ini0(570);
    }

    ReciteListFragment$1(final ReciteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
