/*
 * Holds a LordeViaActivity for a View.OnClickListener; each click reaches the native onClick with
 * the captured activity as its only state.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class StatsClickListener implements View.OnClickListener {
    public final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(671);
    }

    public StatsClickListener(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
