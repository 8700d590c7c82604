/*
 * Handles view clicks for one PurchaseWebActivity. The click handling is native and uses the
 * activity stored at construction.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebClickListener implements View.OnClickListener {
    public final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(198);
    }

    public PurchaseWebClickListener(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the clicked view, so the native body can tell which view was pressed.
     */
    @Override
    public final native void onClick(View view);
}
