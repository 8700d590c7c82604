/*
 * ConfirmCallback that holds an AiAnalyseFragment and its FragmentActivity. Both the confirm path,
 * which receives an int action, and the cancel path are native methods.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

public final class ActionDialogCallback implements ConfirmCallback {
    final AiAnalyseFragment fragment;
    final androidx.fragment.app.FragmentActivity activity;

    static {
        NativeUtil.classes2Ini0(1563);
    }

    /**
     * Package-private, so only classes in app.listeners can create it.
     */
    ActionDialogCallback(AiAnalyseFragment fragment, androidx.fragment.app.FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public native void doConfirmAction(int action);

    @Override
    public native void doCancelAction();
}
