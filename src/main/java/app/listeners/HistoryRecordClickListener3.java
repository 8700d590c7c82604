package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.HistoryRecordActivity;

/**
 * Click listener that holds a HistoryRecordActivity reference. The click itself is handled in a
 * native method.
 */
public final class HistoryRecordClickListener3 implements View.OnClickListener {
    public final HistoryRecordActivity activity;

    static {
        NativeUtil.classes2Ini0(824);
    }

    public HistoryRecordClickListener3(HistoryRecordActivity historyRecordActivity) {
        this.activity = historyRecordActivity;
    }

    @Override
    public final native void onClick(View view);
}
