/*
 * Stateless Kotlin Function0 with only the default constructor; its native invoke has no instance
 * fields to read.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class DictActivityFunction implements Function0 {
    static {
        NativeUtil.classes2Ini0(2029);
    }

    @Override
    public final native Object invoke();
}
