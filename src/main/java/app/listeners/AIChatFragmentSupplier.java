/*
 * Kotlin Function0 that captures an AIChatFragment; invoke is native and returns a plain Object,
 * as the raw Function0 type declares.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFragmentSupplier implements Function0 {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1822);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();

    public AIChatFragmentSupplier(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
