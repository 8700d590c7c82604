/*
 * Keeps a DictDownloadManager, a username and a password for its native ConfirmCallback methods,
 * which carry out the confirm and cancel outcomes.
 */
package app.ui;

import androidx.core.app.NativeUtil;

class ConfirmActionHandler implements ConfirmCallback {

    final DictDownloadManager dictDownloadManager;
    final String username;
    final String password;

    static {
        NativeUtil.classes3Ini0(468);
    }

    /**
     * All three values are final and set once here, so every later callback sees the same manager
     * and credentials.
     */
    ConfirmActionHandler(final DictDownloadManager dictDownloadManager, final String username, final String password) {
        this.dictDownloadManager = dictDownloadManager;
        this.username = username;
        this.password = password;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int needUpdate);
}
