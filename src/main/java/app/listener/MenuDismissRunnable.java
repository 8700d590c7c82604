/*
 * Runnable pairing a RalsaVelActivity with an XMenuWindow. Both references are final and fixed at
 * construction, and run is native, so its effect on the menu is not in Java.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.ui.RalsaVelActivity;

public final class MenuDismissRunnable implements Runnable {
    public final RalsaVelActivity activity;
    public final XMenuWindow menu;

    static {
        NativeUtil.classes3Ini0(745);
    }

    public MenuDismissRunnable(RalsaVelActivity ralsaVelActivity, XMenuWindow xMenuWindow) {
        this.activity = ralsaVelActivity;
        this.menu = xMenuWindow;
    }

    @Override
    public final native void run();

}
