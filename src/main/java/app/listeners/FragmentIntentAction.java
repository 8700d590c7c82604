/*
 * ActionCallback that pairs a Fragment with an Intent, both captured at construction, so each
 * native onAction call receives a value while both references stay the same.
 */
package app.listeners;

import android.content.Intent;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import callbacks.ActionCallback;

public final class FragmentIntentAction implements ActionCallback {

    public final Fragment fragment;
    public final Intent intent;

    public FragmentIntentAction(Fragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object value);

    static {
        NativeUtil.classes2Ini0(1717);
    }
}
