/*
 * Holds one ExplainBottomSheet, fixed at construction, for a View click handler whose onClick is
 * declared native and so has no Java body.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class DismissClickListener implements View.OnClickListener {
    public final ExplainBottomSheet sheet;

    static {
        NativeUtil.classes2Ini0(1260);
    }

    public DismissClickListener(ExplainBottomSheet s) {
        sheet = s;
    }

    @Override
    public final native void onClick(View v);
}
