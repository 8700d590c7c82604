/*
 * Adapts an ActionCallback for the ImportFolderClickListener passed to its constructor. Its
 * onAction body is native, and NativeUtil.classes2Ini0 is called once when the class loads.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import callbacks.ActionCallback;

public final class ActionListenerAdapter implements ActionCallback {
    public final ImportFolderClickListener owner;

    static {
        NativeUtil.classes2Ini0(804);
    }

    public ActionListenerAdapter(ImportFolderClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(final Object data);
}
