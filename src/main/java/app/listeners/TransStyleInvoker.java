/*
 * Kotlin Function0 that holds a TransStyleCustomActivity. It can be passed wherever a no-argument
 * Kotlin lambda is expected, and its native invoke returns an Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

import kotlin.jvm.functions.Function0;

public final class TransStyleInvoker implements Function0 {
    public final TransStyleCustomActivity activity;

    static {
        NativeUtil.classes2Ini0(803);
    }

    public TransStyleInvoker(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
