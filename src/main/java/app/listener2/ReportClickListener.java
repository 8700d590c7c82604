/*
 * A View click listener whose only state is its WordActionHelper, set once. The native onClick
 * receives the clicked view.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReportClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1252);
    }
    public final WordActionHelper owner;

    public ReportClickListener(WordActionHelper owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
