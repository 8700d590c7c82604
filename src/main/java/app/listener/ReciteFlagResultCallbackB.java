/*
 * Mirrors ReciteFlagResultCallback field for field; onResult is native, and the two booleans it
 * can see come from different places, one fixed at construction and one supplied on each call.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteFlagResultCallbackB implements BooleanCallback {

    static {
        NativeUtil.classes3Ini0(304);
    }

    public final ReciteHomeFragment owner;
    public final boolean flag;

    public ReciteFlagResultCallbackB(ReciteHomeFragment owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
