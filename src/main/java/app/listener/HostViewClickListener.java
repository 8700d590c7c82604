/*
 * View click handler whose only state is the final ReciteHost it was built with; onClick is
 * native.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HostViewClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(2);
    }
    public final ReciteHost host;
    public HostViewClickListener(ReciteHost host) { this.host = host; }
    @Override
    public final native void onClick(View v);
}
