/*
 * Click handler bound to one HistoryRecordActivity, set once in the constructor; onClick is native
 * and gets the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.HistoryRecordActivity;

public final class HistoryRecordClickListener2 implements View.OnClickListener {

    public final HistoryRecordActivity activity;

    public HistoryRecordClickListener2(HistoryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1706);
    }
}
