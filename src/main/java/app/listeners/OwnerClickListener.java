/*
 * Click handler that holds a TranslateFragment for its native onClick. The owner is fixed at
 * construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OwnerClickListener implements View.OnClickListener {

    public final TranslateFragment owner;

    static {
        NativeUtil.classes2Ini0(166);
    }

    public OwnerClickListener(TranslateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
