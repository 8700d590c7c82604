/*
 * A Kotlin Function0 bound to an AiAnalyseFragment. Each invoke returns the Object that native
 * code computes for that fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ValueSupplierThree implements Function0 {
    public final AiAnalyseFragment fragment;

    static {
        NativeUtil.classes2Ini0(836);
    }

    public ValueSupplierThree(AiAnalyseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
