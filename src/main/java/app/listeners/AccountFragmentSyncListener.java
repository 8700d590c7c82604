/*
 * ActionCallback that keeps an account fragment for a native onAction. Because the reference is
 * final and strong, the fragment stays reachable as long as this callback is held.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import callbacks.ActionCallback;

public final class AccountFragmentSyncListener implements ActionCallback {
    public final AccountFragment fragment;

    static {
        NativeUtil.classes2Ini0(1943);
    }

    public AccountFragmentSyncListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object payload);
}
