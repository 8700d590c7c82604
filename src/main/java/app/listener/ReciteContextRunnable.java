/*
 * Runnable that holds a Context, a LanlaRenSwitchDialog and a View for its native run.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteContextRunnable implements Runnable {
    public final Context context;
    public final LanlaRenSwitchDialog host;
    public final View view;

    static {
        NativeUtil.classes3Ini0(182);
    }

    /**
     * All three references are strong and stay reachable as long as this runnable does, including
     * the Context and View.
     */
    public ReciteContextRunnable(Context context, LanlaRenSwitchDialog lanlaRenSwitchDialog, View view) {
        this.context = context;
        this.host = lanlaRenSwitchDialog;
        this.view = view;
    }

    @Override
    public final native void run();
}
