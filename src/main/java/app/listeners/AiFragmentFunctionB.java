/*
 * Kotlin Function0 holding an AiFragment. Each AiFragment passes one of these, bound to itself, to
 * ev.u79b.OooO0OO when it is constructed; invoke is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class AiFragmentFunctionB implements Function0 {
    public final AiFragment fragment;

    static {
        NativeUtil.classes2Ini0(2025);
    }

    public AiFragmentFunctionB(AiFragment aiFragment) {
        fragment = aiFragment;
    }

    @Override
    public final native Object invoke();
}
