/*
 * Runnable wrapping one account fragment for a native run, with no other state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

public final class AccountFragmentTask implements Runnable {
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(1935);
    }

    public AccountFragmentTask(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
