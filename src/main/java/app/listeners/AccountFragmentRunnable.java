/*
 * Holds an AccountFragment for a run method implemented in native code; the static initializer
 * hands NativeUtil.classes2Ini0 a fixed number the first time the class is used.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

public final class AccountFragmentRunnable implements Runnable {
    public final AccountFragment fragment;

    static { NativeUtil.classes2Ini0(1949); }

    public AccountFragmentRunnable(AccountFragment accountFragment) {
        fragment = accountFragment;
    }

    @Override
    public final native void run();
}
