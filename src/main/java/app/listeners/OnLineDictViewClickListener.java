/*
 * Adapts ViewClickListener to OnLineDictActivity by passing each view click, with its position,
 * straight to the activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.ViewClickListener;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictViewClickListener implements ViewClickListener {

    public final OnLineDictActivity activity;

    static {
        NativeUtil.classes2Ini0(355);
    }

    public OnLineDictViewClickListener(OnLineDictActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view, int position) {
        // Passes view and position unchanged, so a null view or any position value reaches the
        // activity as is.
        activity.onViewClick(view, position);
    }
}
