/*
 * Click handler that forwards each click straight to the static CropActivity.onConfirmClick,
 * passing the activity captured at construction and the view that was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropButtonClickListener implements View.OnClickListener {

    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(1067);
    }

    public CropButtonClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CropActivity.onConfirmClick(activity, v);
    }
}
