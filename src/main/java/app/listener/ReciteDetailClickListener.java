/*
 * Click listener that keeps a strong reference to the ReciteDetailFragment it belongs to. onClick
 * is native and gets its fragment through owner.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteDetailClickListener implements View.OnClickListener {
    public final ReciteDetailFragment owner;

    static {
        NativeUtil.classes3Ini0(154);
    }

    public ReciteDetailClickListener(ReciteDetailFragment reciteDetailFragment) {
        this.owner = reciteDetailFragment;
    }

    @Override
    public final native void onClick(View view);
}
