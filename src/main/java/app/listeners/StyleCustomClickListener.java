/*
 * Forwards clicks to the native onClick with the TransStyleCustomActivity captured at
 * construction. One instance can serve any view in that activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class StyleCustomClickListener implements View.OnClickListener {
    public final TransStyleCustomActivity activity;

    static {
        NativeUtil.classes2Ini0(639);
    }

    public StyleCustomClickListener(TransStyleCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
