/*
 * Copies text to the clipboard for a WifiTransferActivity when a view is clicked, using the
 * activity's static helper.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WifiTransferActivity;

public final class WifiItemClickListener implements View.OnClickListener {
    public final WifiTransferActivity activity;
    public final String text;

    static {
        NativeUtil.classes2Ini0(637);
    }

    public WifiItemClickListener(WifiTransferActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // The text is fixed at construction, so every click copies the same value, and the clicked
        // view is passed along to the helper.
        WifiTransferActivity.copyAddressToClipboard(activity, text, view);
    }
}
