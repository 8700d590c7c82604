/*
 * A stateless Kotlin Function0; invoke() takes no input and its result comes from the native
 * method.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class EmptyResultFunction implements Function0 {

    static {
        NativeUtil.classes3Ini0(741);
    }

    @Override
    public final native Object invoke();
}
