/*
 * Function0 holding an account fragment. Its native invoke takes no arguments, so the fragment
 * field is its only Java-visible input.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import kotlin.jvm.functions.Function0;

public final class AccountFragmentInvoker implements Function0 {
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(1939);
    }

    public AccountFragmentInvoker(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
