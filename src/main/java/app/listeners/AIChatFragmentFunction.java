/*
 * Function0 holding one AIChatFragment; invoke is native and returns an Object whose type is not
 * fixed by this raw interface.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatFragmentFunction implements Function0 {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1823);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();

    public AIChatFragmentFunction(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
