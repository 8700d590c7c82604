/*
 * View click listener bound to a ReciteSearchFragment. It keeps only that reference, and onClick,
 * which gets the clicked view, is native.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PresenterClickListener implements View.OnClickListener {
    public final ReciteSearchFragment owner;

    static {
        NativeUtil.classes3Ini0(652);
    }

    public PresenterClickListener(ReciteSearchFragment reciteSearchFragment) {
        this.owner = reciteSearchFragment;
    }

    @Override
    public final native void onClick(View view);

}
