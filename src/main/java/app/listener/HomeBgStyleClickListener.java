/*
 * View click handler bound to one HomeBgStyleConfigActivity; one instance can be set on several
 * views, because onClick receives the clicked View that tells them apart.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.HomeBgStyleConfigActivity;

public final class HomeBgStyleClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(34);
    }
    public final HomeBgStyleConfigActivity activity;
    public HomeBgStyleClickListener(HomeBgStyleConfigActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
