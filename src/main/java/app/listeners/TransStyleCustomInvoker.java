/*
 * Kotlin Function0 bound to a TransStyleCustomActivity; invoke is native and returns an Object,
 * which Kotlin callers see as the lambda's result.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

import kotlin.jvm.functions.Function0;

public final class TransStyleCustomInvoker implements Function0 {

    public final TransStyleCustomActivity activity;

    public TransStyleCustomInvoker(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();

    static {
        NativeUtil.classes2Ini0(1713);
    }
}
