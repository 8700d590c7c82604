package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class BookSwitchResultCallback implements ResultCallback {
    final LanlaRenSwitchDialog dialog;
    final View view;

    static {
        NativeUtil.classes3Ini0(695);
    }

    BookSwitchResultCallback(LanlaRenSwitchDialog lanlaRenSwitchDialog, View view) {
        this.dialog = lanlaRenSwitchDialog;
        this.view = view;
    }

    @Override
    public void onResult(Object result) {
        // A null result throws NullPointerException, and a result that is not a Boolean throws
        // ClassCastException.
        handleResult(((Boolean) result).booleanValue());
    }

    public native void handleResult(boolean z);

    @Override
    public native void onFailure(int code, Exception exception);
}
