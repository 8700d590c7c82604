/*
 * Click listener that holds one TranslateFragment as its owner. The click itself is handled in a
 * native method.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DelegateClickListener implements View.OnClickListener {
    public final TranslateFragment owner;

    static {
        NativeUtil.classes2Ini0(826);
    }

    public DelegateClickListener(TranslateFragment translateFragment) {
        this.owner = translateFragment;
    }

    @Override
    public final native void onClick(View view);

}
