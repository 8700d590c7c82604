/*
 * Passes view clicks to RegSuccessActivity.onPurchaseClick, together with the activity captured at
 * construction.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegSuccessActivity;

public final class RegSuccessClickListener implements View.OnClickListener {
    public final RegSuccessActivity activity;

    static {
        NativeUtil.classes2Ini0(207);
    }

    public RegSuccessClickListener(final RegSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the clicked view unchanged, so the static handler can inspect it. The activity
        // is passed explicitly because the handler is static.
        RegSuccessActivity.onPurchaseClick(activity, view);
    }
}
