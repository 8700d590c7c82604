/*
 * Click listener for the panel's dimmed backdrop, which PageCardView attaches to itself. The panel
 * reference is final, so onClick always targets the panel that created the listener.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PagePanelClickListener implements View.OnClickListener {
    public final PageCardView panel;

    static {
        NativeUtil.classes3Ini0(278);
    }

    public PagePanelClickListener(PageCardView panel) {
        this.panel = panel;
    }

    @Override
    public native void onClick(View view);
}
