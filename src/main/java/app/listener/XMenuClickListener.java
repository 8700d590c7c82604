/*
 * Click listener that keeps the XMenuWindow given to its constructor. Its native onClick therefore
 * always acts on that same menu window.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;

public final class XMenuClickListener implements View.OnClickListener {
    public final XMenuWindow menu;

    static {
        NativeUtil.classes3Ini0(620);
    }

    public XMenuClickListener(XMenuWindow xMenuWindow) {
        this.menu = xMenuWindow;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
