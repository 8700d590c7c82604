/*
 * Kotlin Function0 bound to a DaldaRioLibActivity. Its native invoke takes no arguments and
 * returns an untyped Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioLibActivity;

import kotlin.jvm.functions.Function0;

public final class DaldaRioLibSupplier implements Function0 {
    public final DaldaRioLibActivity activity;

    static {
        NativeUtil.classes2Ini0(1400);
    }

    /**
     * The activity is fixed here for the supplier's whole lifetime.
     */
    public DaldaRioLibSupplier(DaldaRioLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();

}
