/*
 * A Kotlin Function0 with no fields, whose invoke() result is produced entirely by native code.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ConstantResultFunction implements Function0 {

    static {
        NativeUtil.classes3Ini0(610);
    }

    @Override
    public final native Object invoke();
}
