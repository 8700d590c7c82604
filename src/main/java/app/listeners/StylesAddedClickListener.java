/*
 * Click listener bound to a DaldaRioAddedActivity. StylesAddedClickListener2 takes the same
 * activity type and has its own native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

public final class StylesAddedClickListener implements View.OnClickListener {
    public final DaldaRioAddedActivity activity;

    static {
        NativeUtil.classes2Ini0(1422);
    }

    /**
     * The activity is captured at construction for later clicks.
     */
    public StylesAddedClickListener(DaldaRioAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
