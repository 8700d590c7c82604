/*
 * Bundles a fragment, an activity and a NativeRecite instance into a Runnable whose run is native;
 * all three fields are final, so run sees the same objects however many times it executes and on
 * whichever thread.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.dict.activity.BaseActivity;

public final class ReciteNativeTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(172);
    }

    public final ReciteHomeFragment owner;
    public final BaseActivity dictActivity;
    public final NativeRecite recite;

    public ReciteNativeTaskRunner(ReciteHomeFragment owner, BaseActivity dictActivity, NativeRecite recite) {
        this.owner = owner;
        this.dictActivity = dictActivity;
        this.recite = recite;
    }

    @Override
    public final native void run();
}
