/*
 * Click listener with no fields and no activity reference. Its native onClick receives only the
 * clicked View.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class LearningBlankClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(258);
    }

    public LearningBlankClickListener() {
    }

    @Override
    public native void onClick(View view);
}
