package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

import kotlin.jvm.functions.Function0;

public final class TransHomeInvoker implements Function0 {

    public final TransHomeFragment fragment;

    public TransHomeInvoker(TransHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();

    static {
        NativeUtil.classes2Ini0(1745);
    }
}
