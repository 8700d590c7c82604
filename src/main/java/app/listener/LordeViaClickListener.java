/*
 * View click listener holding the LordeViaActivity given at construction. The reference is final,
 * so each listener serves exactly one activity instance.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

public final class LordeViaClickListener implements View.OnClickListener {
    public final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(632);
    }

    public LordeViaClickListener(LordeViaActivity lordeViaActivity) {
        this.activity = lordeViaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
