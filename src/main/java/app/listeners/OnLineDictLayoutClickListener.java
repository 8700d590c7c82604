/*
 * Forwards a click to OnLineDictActivity.onColorPickerClick, passing the bound activity, an int
 * array, a LinearLayout and the clicked view.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictLayoutClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1583);
    }

    public final OnLineDictActivity activity;
    /**
     * The array is held by reference, so values written into it elsewhere before a click are what
     * that click passes on.
     */
    public final int[] location;
    public final LinearLayout layout;

    public OnLineDictLayoutClickListener(OnLineDictActivity activity, int[] location, LinearLayout layout) {
        this.activity = activity;
        this.location = location;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        // A static call, so the activity is passed in explicitly as the first argument.
        OnLineDictActivity.onColorPickerClick(activity, location, layout, view);
    }
}
