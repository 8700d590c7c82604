/*
 * Implements ResultListener for a WebPageFragment captured at construction; each result arrives at
 * the native onResult as a boolean plus an untyped Object.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import net.melsatia.ResultListener;

public final class ReciteResultCallback2 implements ResultListener {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(732);
    }

    public ReciteResultCallback2(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean ok, Object data);
}
