/*
 * Click listener bound to a TranslateFragment; it is the counterpart of PrimaryClickListener and
 * has a separate native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SecondaryClickListener implements View.OnClickListener {
    public final TranslateFragment host;

    static {
        NativeUtil.classes2Ini0(1416);
    }

    public SecondaryClickListener(TranslateFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View view);
}
