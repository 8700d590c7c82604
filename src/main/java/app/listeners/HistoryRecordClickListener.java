/*
 * A View click listener holding a HistoryRecordActivity; onClick is native and receives the
 * clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.HistoryRecordActivity;

public final class HistoryRecordClickListener implements View.OnClickListener {
    public final HistoryRecordActivity activity;

    public HistoryRecordClickListener(HistoryRecordActivity activity) {
        this.activity = activity;
    }
    static {
        // Class initialization calls this once, before any click is handled.
        NativeUtil.classes2Ini0(1005);
    }
    @Override
    public final native void onClick(final View view);
}
