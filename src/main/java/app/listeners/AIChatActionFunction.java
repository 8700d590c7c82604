/*
 * Wraps one AIChatFragment as a Kotlin Function0 callback that takes no arguments; invoke has no
 * Java body and is bound to a native implementation.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatActionFunction implements Function0 {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1829);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();

    public AIChatActionFunction(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
