/*
 * Same layout as ReciteFlagClickAction: a fragment and a fixed boolean kept for a native onClick,
 * while the View argument comes from Android on each click.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;

public final class ReciteFlagClickListener implements View.OnClickListener {

    static {
        NativeUtil.classes3Ini0(224);
    }

    public final ReciteHomeFragment owner;
    public final boolean flag;

    public ReciteFlagClickListener(ReciteHomeFragment owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final native void onClick(View v);
}
