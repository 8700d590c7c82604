/*
 * Kotlin Function0 bound to a DaldaRioAddedActivity. Its native invoke takes no arguments and
 * returns an untyped Object to the caller.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

import kotlin.jvm.functions.Function0;

public final class DaldaRioAddedSupplier implements Function0 {
    public final DaldaRioAddedActivity activity;

    static {
        NativeUtil.classes2Ini0(1495);
    }

    /**
     * The activity is fixed here and used on every call to invoke.
     */
    public DaldaRioAddedSupplier(DaldaRioAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
