/*
 * A click listener that binds a fragment and a boolean chosen at construction for its native
 * onClick; the flag is final, so each value of the flag needs its own instance.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteFlagClickAction implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(194);
    }

    public final ReciteHomeFragment owner;
    public final boolean flag;

    public ReciteFlagClickAction(ReciteHomeFragment owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final native void onClick(View v);
}
