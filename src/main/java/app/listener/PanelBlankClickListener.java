/*
 * Click listener with no fields, which PageCardView attaches to its clickable card. It keeps taps
 * on the card from reaching the backdrop.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PanelBlankClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(283);
    }

    public PanelBlankClickListener() {
    }

    @Override
    public native void onClick(View view);
}
