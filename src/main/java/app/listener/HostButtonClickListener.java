/*
 * Click handler that passes clicks to a native onClick; the ReciteHost captured at construction is
 * its only state.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HostButtonClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(90);
    }
    public final ReciteHost host;
    public HostButtonClickListener(ReciteHost host) { this.host = host; }
    @Override
    public final native void onClick(View v);
}
