/*
 * Long-press handler that holds both a ChatHistoryAdapter and an AiMiveRelHistoryActivity, so the
 * native handler can reach the list data and the screen together.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiMiveRelHistoryActivity;

public final class AiMiveRelHistoryItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final AiMiveRelHistoryActivity.ChatHistoryAdapter adapter;
    public final AiMiveRelHistoryActivity activity;

    static { NativeUtil.classes2Ini0(1950); }

    public AiMiveRelHistoryItemLongClickListener(AiMiveRelHistoryActivity.ChatHistoryAdapter historyAdapter, AiMiveRelHistoryActivity historyActivity) {
        adapter = historyAdapter;
        activity = historyActivity;
    }

    /**
     * The returned boolean tells BaseQuickAdapter whether the long press was consumed; the adapter
     * argument and the stored adapter field are separate references.
     */
    @Override
    public final native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
