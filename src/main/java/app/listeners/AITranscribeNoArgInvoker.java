/*
 * Stateless Function0 whose invoke is native, with only the default constructor.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class AITranscribeNoArgInvoker implements Function0 {
    static {
        NativeUtil.classes2Ini0(1979);
    }

    @Override
    public final native Object invoke();
}
