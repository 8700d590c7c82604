/*
 * Function0 that captures one AIChatFragment; invoke is native and returns an Object, as the raw
 * Function0 type declares.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import kotlin.jvm.functions.Function0;

public final class AIChatResultFunction implements Function0 {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1821);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();

    public AIChatResultFunction(AIChatFragment fragment) {
        this.fragment = fragment;
    }
}
