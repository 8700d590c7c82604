/*
 * Kotlin no-argument function object whose invoke is native and returns an Object.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class Invoker0 implements Function0 {
    static {
        NativeUtil.classes3Ini0(486);
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();
}
