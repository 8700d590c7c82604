/*
 * Function0 with no instance fields, so every instance brings the same empty state to its native
 * invoke.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class StaticAIChatFunction implements Function0 {
    static {
        NativeUtil.classes2Ini0(1827);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();
}
