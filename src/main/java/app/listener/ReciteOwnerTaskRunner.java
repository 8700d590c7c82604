/*
 * Unlike the other owner runners, this Runnable holds a ReciteHomeFragment.ReciteProgressListener
 * rather than the fragment itself, and it keeps nothing else for its native run.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(219);
    }

    public final ReciteHomeFragment.ReciteProgressListener owner;

    public ReciteOwnerTaskRunner(ReciteHomeFragment.ReciteProgressListener owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
