/*
 * Takes a ResultListener outcome, a boolean and an untyped object, for one PurchaseWebActivity and
 * handles it in a native method.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

import net.melsatia.ResultListener;

public final class PurchaseWebResultCallback implements ResultListener {
    public final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(203);
    }

    public PurchaseWebResultCallback(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    /**
     * The object is typed only as Object, so any cast to a concrete type happens inside the native
     * body.
     */
    @Override
    public final native void onResult(boolean b, Object o);
}
