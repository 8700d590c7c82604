/*
 * Click listener that keeps a PeldeniaActivity and handles each click in its native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PeldeniaClickListener implements View.OnClickListener {
    public final com.altatro.dict.activity.dict.PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(1454);
    }

    /**
     * The activity is fixed here and kept for the listener's whole lifetime.
     */
    public PeldeniaClickListener(com.altatro.dict.activity.dict.PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
