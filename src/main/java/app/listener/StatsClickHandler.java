/*
 * A View.OnClickListener bound to a LordeViaActivity, which is stored once; each click is handled
 * entirely by the native onClick.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class StatsClickHandler implements View.OnClickListener {
    public final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(674);
    }

    public StatsClickHandler(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

}
