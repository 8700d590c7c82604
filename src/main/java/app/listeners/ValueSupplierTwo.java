/*
 * A Kotlin Function0 with nothing captured, so each native invoke has no per-instance state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ValueSupplierTwo implements Function0 {
    static {
        NativeUtil.classes2Ini0(644);
    }

    @Override
    public final native Object invoke();
}
