/*
 * Click handler for the crop activity's toolbar. The activity from the constructor is its only
 * state, and the native onClick receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropToolbarClickListener implements View.OnClickListener {

    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(1123);
    }

    public CropToolbarClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
