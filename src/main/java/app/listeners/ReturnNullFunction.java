/*
 * Kotlin Function0 with no state; its invoke is native and returns an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ReturnNullFunction implements Function0 {

    static {
        NativeUtil.classes2Ini0(489);
    }

    @Override
    public final native Object invoke();
}
