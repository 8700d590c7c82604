/*
 * Click handler for HomeBgStyleConfigActivity with a native onClick; it holds a strong reference,
 * so the activity stays reachable while the clicked view keeps this listener.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgStyleSaveClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(38);
    }
    public final HomeBgStyleConfigActivity activity;
    public HomeBgStyleSaveClickListener(HomeBgStyleConfigActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
