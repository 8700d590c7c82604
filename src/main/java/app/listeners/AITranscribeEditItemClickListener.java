/*
 * BaseQuickAdapter item-click listener for the transcribe-edit activity. The native onItemClick
 * gets the adapter, the clicked view and the position i, so one instance can serve every row of a
 * list.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1960);
    }

    public AITranscribeEditItemClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int i);
}
