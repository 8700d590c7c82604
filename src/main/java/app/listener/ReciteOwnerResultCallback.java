/*
 * A ResultListener bound to a WebPageFragment; the native onResult receives a success flag and a
 * result object, while the fragment is fixed when the listener is created.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import net.melsatia.ResultListener;

public final class ReciteOwnerResultCallback implements ResultListener {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(363);
    }

    public ReciteOwnerResultCallback(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
