/*
 * A Kotlin Function0 bound to a TransHomeFragment. Each no-argument invoke returns the Object that
 * native code computes for that fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

import kotlin.jvm.functions.Function0;

public final class HomeValueSupplier implements Function0 {
    public final TransHomeFragment fragment;

    static {
        NativeUtil.classes2Ini0(847);
    }

    public HomeValueSupplier(TransHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
