/*
 * Stateless Kotlin zero-argument function with no fields. Its invoke body is native.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplierOne implements Function0 {

    static {
        NativeUtil.classes3Ini0(711);
    }

    @Override
    public final native Object invoke();
}
