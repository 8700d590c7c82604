/*
 * A ResultListener tied to one WebPageFragment; only the final owner field is stored here, and
 * every success flag and result is handled by the native onResult.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import net.melsatia.ResultListener;

public final class ReciteResultHandler implements ResultListener {

    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(349);
    }

    public ReciteResultHandler(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
