/*
 * Click listener bound to a TranslateFragment. It pairs with SecondaryClickListener, which takes
 * the same host; each has its own native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PrimaryClickListener implements View.OnClickListener {
    public final TranslateFragment host;

    static {
        NativeUtil.classes2Ini0(1419);
    }

    public PrimaryClickListener(TranslateFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);

}
