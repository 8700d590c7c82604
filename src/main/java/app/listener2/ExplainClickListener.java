/*
 * Binds one ExplainBottomSheet, fixed at construction, to a View click handler; onClick is
 * declared native and has no Java body.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ExplainClickListener implements View.OnClickListener {
    public final ExplainBottomSheet sheet;

    static {
        NativeUtil.classes2Ini0(1320);
    }

    public ExplainClickListener(ExplainBottomSheet s) {
        sheet = s;
    }

    @Override
    public final native void onClick(View v);
}
