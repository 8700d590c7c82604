/*
 * Second click listener for a DaldaRioAddedActivity, a counterpart of StylesAddedClickListener,
 * with a separate native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

public final class StylesAddedClickListener2 implements View.OnClickListener {
    public final DaldaRioAddedActivity activity;

    static {
        NativeUtil.classes2Ini0(1430);
    }

    /**
     * The activity is captured at construction for later clicks.
     */
    public StylesAddedClickListener2(DaldaRioAddedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
