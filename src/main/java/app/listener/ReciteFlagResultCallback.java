/*
 * A BooleanCallback that carries a fragment and a boolean fixed at construction, so its native
 * onResult can see both the flag chosen by the creator and the success flag passed in by the
 * caller.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteFlagResultCallback implements BooleanCallback {

    static {
        NativeUtil.classes3Ini0(160);
    }

    public final ReciteHomeFragment owner;
    public final boolean flag;

    public ReciteFlagResultCallback(ReciteHomeFragment owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
