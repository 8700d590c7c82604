/*
 * A single-fragment View.OnClickListener; the static initializer completes before the constructor
 * can run, so initialization always precedes any native onClick.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteOwnerClickListener implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(107);
    }

    public final ReciteHomeFragment owner;

    public ReciteOwnerClickListener(ReciteHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
