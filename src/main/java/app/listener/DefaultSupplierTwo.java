/*
 * Field-free Kotlin zero-argument function. Its invoke is implemented natively.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplierTwo implements Function0 {

    static {
        NativeUtil.classes3Ini0(709);
    }

    @Override
    public final native Object invoke();
}
