/*
 * Forwards clicks to the native onClick together with the CropActivity captured in the
 * constructor. This lets a plain View.OnClickListener reach that activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropClickListener2 implements View.OnClickListener {
    public final CropActivity activity;

    static {
        NativeUtil.classes2Ini0(606);
    }

    public CropClickListener2(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
