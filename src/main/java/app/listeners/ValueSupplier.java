/*
 * A Kotlin Function0 with no fields, so its native invoke has no per-instance input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    static {
        NativeUtil.classes2Ini0(661);
    }

    @Override
    public final native Object invoke();
}
