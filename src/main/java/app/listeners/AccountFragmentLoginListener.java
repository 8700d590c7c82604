/*
 * Another ActionCallback on an account fragment. It has the same field and Object payload
 * signature as the action and sync callbacks but its own native onAction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import callbacks.ActionCallback;

public final class AccountFragmentLoginListener implements ActionCallback {
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(1942);
    }

    public AccountFragmentLoginListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object payload);
}
