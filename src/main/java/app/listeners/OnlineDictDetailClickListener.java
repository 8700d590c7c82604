/*
 * Routes clicks to OnlineDictDetailActivity's static onEditClick, passing along the activity it
 * was built with.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;

    public OnlineDictDetailClickListener(OnlineDictDetailActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(933);
    }

    @Override
    public final void onClick(final View view) {
        // Hands the stored activity and the clicked view to the static handler, which gets its
        // target as an explicit argument.
        OnlineDictDetailActivity.onEditClick(activity, view);
    }
}
