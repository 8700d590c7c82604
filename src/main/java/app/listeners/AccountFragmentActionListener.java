/*
 * ActionCallback bound to an account fragment. Its native onAction receives an Object payload
 * whose type this class does not restrict.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import callbacks.ActionCallback;

public final class AccountFragmentActionListener implements ActionCallback {
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(1936);
    }

    public AccountFragmentActionListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object payload);
}
