/*
 * Click handler that passes every click on to the static CropActivity.onCancelClick, together with
 * the activity stored at construction and the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropClickListener implements View.OnClickListener {

    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(1017);
    }

    public CropClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CropActivity.onCancelClick(activity, v);
    }
}
