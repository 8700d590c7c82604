/*
 * Kotlin Function0 holding a TransHomeFragment from construction. The native invoke returns an
 * Object computed with that fragment available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

import kotlin.jvm.functions.Function0;

public final class TransHomeFunction implements Function0 {

    public final TransHomeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1095);
    }

    public TransHomeFunction(TransHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
