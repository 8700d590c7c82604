/*
 * Function0 with no instance fields, so every instance carries the same empty state into its
 * native invoke.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class AIChatInvokeFunction implements Function0 {
    static {
        NativeUtil.classes2Ini0(1824);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();
}
